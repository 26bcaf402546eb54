/*
 * Returns the shared DatasetSerializer instance from serializer().
 */
package app.data;

public final class DatasetCompanion {
    public final f7.a_2 serializer() {
        return DatasetSerializer.INSTANCE;
    }
}
