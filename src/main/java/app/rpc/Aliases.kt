package app.rpc

/** The parsed API key under the names SetupViewModel and StateHolderInit.kt use. */
typealias ApiKey = app.auth.ApiToken
typealias DerivationParams = app.auth.ApiToken

/** The live session under the name SetupViewModel uses for its handle's session. */
typealias RpcSession = h5.Subscription
