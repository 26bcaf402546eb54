/*
 * Hands out the single UpdateStatusDetailSerializer instance on every call.
 */
package app.data;

import f7.KSerializer;

public final class ScanSerializerHolder {
	public final KSerializer serializer() {
		return UpdateStatusDetailSerializer.INSTANCE;
	}
}
