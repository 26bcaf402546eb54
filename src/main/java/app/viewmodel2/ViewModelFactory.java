/*
 * Single shared ViewModel factory: create takes the Java class from the request and delegates
 * construction to UserIcons.create.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import common.UserIcons;

import reflect.ClassReference;

import app.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Has no instance fields, so one shared instance serves every request.
     */
    public static final ViewModelFactory instance = new ViewModelFactory();

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(ClassReference modelRequest, CreationExtras creationExtras) {
        Class cls = modelRequest.jClass;
        return UserIcons.create(cls);
    }
}
