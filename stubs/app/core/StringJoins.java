package app.core;
/** Stand-in for the string-concatenation helper R8 outlined (a + b + c), under a made-up name; members in app.core.TextUtils. */
public final class StringJoins extends TextUtils { private StringJoins() {} }
