/*
 * Loads the starting values for a share form. Index 0 uses NFS and any other index uses SMB. With
 * no filterId it returns that form's defaults; otherwise it fetches the record by id and keeps
 * only the form's keys.
 */
package app.navigation

import app.data.AgentQueryClient
import app.navigation.ShareComposablesKt.accessShareDefaults
import app.navigation.ShareComposablesKt.accessShareKeys
import app.navigation.ShareComposablesKt.filterByKeys
import app.navigation.ShareComposablesKt.generalShareDefaults
import app.navigation.ShareComposablesKt.generalShareKeys

suspend fun ShareQueryTask(
    index: Int,
    filterId: Long?,
    client: AgentQueryClient,
): Any =
    if (index == 0) {
        if (filterId == null) accessShareDefaults
        else filterByKeys(client.queryById("sharing.nfs.query", filterId), accessShareKeys)
    } else {
        if (filterId == null) generalShareDefaults
        else filterByKeys(client.queryById("sharing.smb.query", filterId), generalShareKeys)
    }
