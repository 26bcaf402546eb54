package app.data

/**
 * What StatsCollector variant 0 (StatsFlow's mapping) keeps of an event: its "data" string and
 * the optional "timestamp" string beside it.
 */
data class AppSummary(val data: String, val timestamp: String?)
