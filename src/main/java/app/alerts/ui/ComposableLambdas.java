/*
 * Holds shared instances that are created when the class is initialized. Each field passes an
 * integer constant, a dispatcher object of a fixed kind and false to the e_2 constructor, so every
 * reader gets the same object. The ActionDispatcher kinds 0, 1 and 2 used here emit the "API key",
 * "Forget this server?" and "Licenses" strings.
 */
package app.alerts.ui;

import app.flow.ActionFunction;

import app.ui.ButtonLambda;

import k1.e_2;

/**
 * Abstract and holding only static fields, so it is never instantiated; the fields are created in
 * declaration order when the class is first initialized.
 */
public abstract class ComposableLambdas {
    public static final e_2 buttonLambda22 = new e_2(-663251253, new ButtonLambda(22), false);
    public static final e_2 buttonLambda23 = new e_2(1636802553, new ButtonLambda(23), false);
    public static final e_2 buttonLambda24 = new e_2(-1023335550, new ButtonLambda(24), false);
    public static final e_2 buttonLambda25 = new e_2(-2043362247, new ButtonLambda(25), false);
    public static final e_2 buttonLambda26 = new e_2(2076373711, new ButtonLambda(26), false);
    public static final e_2 actionFunction28 = new e_2(-1272409942, new ActionFunction(28), false);
    public static final e_2 actionFunction29 = new e_2(1629021945, new ActionFunction(29), false);
    /**
     * Kind 0 makes this emit "API key"; ActionDispatcher kind 11 emits the same text but is not
     * used in this class.
     */
    public static final e_2 apiKeyLabel = new e_2(1963882018, new ActionDispatcher(0), false);
    public static final e_2 buttonLambda27 = new e_2(1671508477, new ButtonLambda(27), false);
    public static final e_2 buttonLambda28 = new e_2(9451372, new ButtonLambda(28), false);
    public static final e_2 buttonLambda29 = new e_2(-299578141, new ButtonLambda(29), false);
    public static final e_2 serverActionContent0 = new e_2(1004972654, new ServerActionContent(0), false);
    public static final e_2 serverActionContent1 = new e_2(-963312943, new ServerActionContent(1), false);
    public static final e_2 serverActionContent2 = new e_2(1543784531, new ServerActionContent(2), false);
    public static final e_2 forgetServerTitle = new e_2(-492027240, new ActionDispatcher(1), false);
    public static final e_2 serverActionContent3 = new e_2(-661429709, new ServerActionContent(3), false);
    public static final e_2 serverActionContent4 = new e_2(2098189788, new ServerActionContent(4), false);
    public static final e_2 licensesTitle = new e_2(-185794955, new ActionDispatcher(2), false);
}
