package app.data

/**
 * What StateHolderInit case 10 ("Trust new certificate", PoolActionEffect kind 2) trusts a changed
 * server certificate through: [trust] makes the saved server accept [certificate] from now on.
 * PoolActionEffect passes the SelectionPresenter here (the trust flow's owner implements it).
 */
interface CertificateStore {
    suspend fun trust(certificate: app.rpc.ServerCertificate)
}
