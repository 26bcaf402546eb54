package app.data;

/**
 * One step of a path into a JSON value, as the app settings form addresses a field: Key2 (an
 * object key) or ListIndex (an array position). CoreUtilsKt.setJsonValueAtPath and the form's
 * value lookup walk a list of these from the root values object.
 */
public interface PathSegment {
}
