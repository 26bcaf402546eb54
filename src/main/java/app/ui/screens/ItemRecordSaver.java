package app.ui.screens;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import app.data.MappingFunction;
import app.flow.ActionFunction;

import java.util.List;

/**
 * Saves the navigator across activity re-creation: ActionFunction case 11 writes the selected
 * section and every back-stack entry as strings, MappingFunction case 10 reads them back.
 */
public final class ItemRecordSaver {
    private ItemRecordSaver() {}

    /**
     * The saved form must be a List, as listSaver requires. Restoring must accept exactly what
     * case 11 writes.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Saver SAVER = ListSaverKt.listSaver(
            (scope, navigator) -> (List) new ActionFunction(11).invoke((n1.b_2) scope::canBeSaved, navigator),
            list -> new MappingFunction(10).apply(list));
}
