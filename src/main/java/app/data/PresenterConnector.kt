package app.data

import app.net.Connector

/** The connector FetchWithRetry.kt logs in with (built on the presenter's Json). */
internal val SelectionPresenter.api: Connector get() = Connector(client.json)
