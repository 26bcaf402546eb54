/*
 * Hands out the single AppVersionInfoSerializer instance on every call.
 */
package app.data;

import f7.KSerializer;

public final class SpecSerializerHolder {
	public final KSerializer serializer() {
		return AppVersionInfoSerializer.INSTANCE;
	}
}
