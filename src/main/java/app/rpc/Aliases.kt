package app.rpc

/** The parsed API key under the names SetupViewModel and StateHolderInit.kt use. */
typealias ApiKey = app.auth.ApiToken
/**
 * The same ApiToken type as ApiKey, under a second name.
 */
typealias DerivationParams = app.auth.ApiToken
