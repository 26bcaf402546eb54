package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The rollback dialog's body once app.rollback_versions answered (FolderPickerContent kind 0): one
 * radio row per version; the chosen one goes into [selected] (the dialog's confirm button is enabled
 * once it is set).
 */
@Composable
fun RollbackVersions(versions: List<*>, selected: MutableState<Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // An empty list shows only this note; the loop then draws no rows, so nothing here ever
        // writes selected.
        if (versions.isEmpty()) Text("There is no earlier version to roll back to.")
        for (version in versions) {
            // The whole row is the click target and writes this version. Comparing with
            // selected.value decides which row shows as chosen.
            Row(
                Modifier.fillMaxWidth().selectable(selected.value == version) { selected.value = version },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With onClick null the button takes no clicks of its own, so a tap anywhere on
                // the row selects it.
                RadioButton(selected = selected.value == version, onClick = null)
                Text(version.toString())
            }
        }
    }
}
