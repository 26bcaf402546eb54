package app.data

/**
 * What StatsCollector variant 0 (StatsFlow's mapping) keeps of a log event: its "data" string and
 * the optional "timestamp" string beside it, the log line the log screen shows.
 */
typealias AppSummary = LogLine
