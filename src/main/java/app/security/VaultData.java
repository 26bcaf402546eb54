/*
 * Immutable holder of a non-null list of servers, compared and hashed by that list, with a
 * deserialization constructor that requires the servers field.
 */
package app.security;

import app.core.IndexedLambda;

import java.util.List;

import jvmutil.Objects2;

import lang.Assert;
import lang.LazyMode;
import lang.LazyValue;

import serialgen.MissingFields;

public final class VaultData {
  public static final VaultDataCompanion Companion;
  public static final LazyValue[] lazySerializers;
  public final List servers;

  static {
    // The list serializer is created lazily on the first getValue and shared with
    // VaultDataSerializer.
    lazySerializers = new LazyValue[]{Assert.lazy(LazyMode.PUBLICATION, new IndexedLambda(12))};
    Companion = new VaultDataCompanion();
  }

  public VaultData(int flags, List servers) {
    // Bit 1 means servers was read; without it the missing field is reported.
    if (1 != (flags & 1)) {
      MissingFields.raise(flags, 1, VaultDataSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.servers = servers;
  }

  public VaultData(List servers)  {
    servers.getClass();
    this.servers = servers;
  }

  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VaultData)) {
      return false;
    }
    if (!Objects2.equal(servers, (((VaultData) o).servers))) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return servers.hashCode();
  }

  public final String toString() {
    return "VaultData(servers=" + servers + ')';
  }
}
