/*
 * Models a network interface built from serialized data: id, name, type, description, optional
 * MTU, a raw JSON state object, configured aliases and a DHCP flag. buildAliases derives address
 * strings. It prefers INET and INET6 entries in the state's "aliases" array and uses the
 * configured aliases only when none of those qualify. stateValue reads one primitive from the same
 * state object. The constructor receives a bit mask of which serial fields were present, insists
 * on id, and fills defaults for the rest; equals and hashCode cover all eight fields.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import x5.e_2;
import x5.f_2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class NetInterface {
    /**
     * Set once in the static block to a NetInterfaceSerializers instance.
     */
    public static final NetInterfaceSerializers Companion;
    public final List aliases;
    public final String description;
    public final boolean dhcp;
    public final String id;
    public final String name;
    public final Integer mtu;
    public final String type;
    public final JsonObject state;

    public static final e_2[] childSerializers;

    static {
        NetInterfaceSerializers lookup = new NetInterfaceSerializers();
        Companion = lookup;
        // Slots follow serial order (id, name, type, description, mtu, state, aliases, dhcp); only
        // slot 6, aliases, gets an entry, built by x5.a_2.c with PUBLICATION and
        // IndexedLambda(20).
        childSerializers = new e_2[]{null, null, null, null, null, null, x5.a_2.c(f_2.PUBLICATION, new app.core.IndexedLambda(20)), null};
    }

    public final ArrayList buildAliases() {
        JsonObject state = this.state;
        JsonElement aliasesElement;
        if (state != null) {
            aliasesElement = (JsonElement) state.get("aliases");
        } else {
            aliasesElement = null;
        }
        Iterable list = (aliasesElement instanceof JsonArray) ? ((JsonArray) aliasesElement) : null;
        // A null state, a missing "aliases" key or a non-array value there all make the loop walk
        // y5.s_2.k instead.
        Iterable items = list == null ? y5.s_2.k : list;
        ArrayList destination = new ArrayList<>();
        for (JsonElement item : (Iterable<JsonElement>) items) {
            JsonObject entry = (item instanceof JsonObject) ? ((JsonObject) item) : null;
            String address;
            if (entry != null) {
                Object typeElement = entry.get("type");
                JsonPrimitive typePrimitive = (typeElement instanceof JsonPrimitive) ? ((JsonPrimitive) typeElement) : null;
                String family = typePrimitive != null ? k7.p_2.f(typePrimitive) : null;
                // Only the families "INET" and "INET6" are kept; any other type, a missing type or
                // a non-primitive type drops the entry.
                if (l6.j_2.a(family, "INET") || l6.j_2.a(family, "INET6")) {
                    Object addressElement = entry.get("address");
                    JsonPrimitive addressPrimitive = (addressElement instanceof JsonPrimitive) ? ((JsonPrimitive) addressElement) : null;
                    if (addressPrimitive != null) {
                        address = k7.p_2.f(addressPrimitive);
                        if (address != null) {
                            Object netmaskElement = entry.get("netmask");
                            JsonPrimitive netmaskPrimitive = (netmaskElement instanceof JsonPrimitive) ? ((JsonPrimitive) netmaskElement) : null;
                            String netmask = netmaskPrimitive != null ? k7.p_2.f(netmaskPrimitive) : null;
                            // A missing or non-primitive netmask leaves the address without a
                            // suffix.
                            if (netmask != null) {
                                address = a1.p_2.y(address, "/", netmask);
                            }
                        }
                    } else {
                        address = null;
                    }
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            // Entries that are not objects, or that lack a primitive address, reach here with
            // address null and are skipped.
            if (address != null) {
                destination.add(address);
            }
        }
        if (destination.isEmpty()) {
            // No addresses reported in the state: fall back to the configured aliases
            final Iterable configured = this.aliases;
            // Unlike the state path, this path has no family filter and adds exactly one string
            // per configured alias, so mapped has as many items as this.aliases.
            final ArrayList mapped = new ArrayList<>(y5.m_2.y(configured, 10));
            for (NetAlias alias : (Iterable<NetAlias>) configured) {
                final JsonElement netmaskElement = alias.netmask;
                JsonPrimitive netmaskPrimitive = (netmaskElement instanceof JsonPrimitive) ? ((JsonPrimitive) netmaskElement) : null;
                String netmask = netmaskPrimitive != null ? k7.p_2.f(netmaskPrimitive) : null;
                String address = alias.address;
                // The alias netmask is used only when it is a JsonPrimitive that k7.p_2.f turns
                // into a non-null string.
                if (netmask != null) {
                    address = a1.p_2.y(address, "/", netmask);
                }
                mapped.add(address);
            }
            return mapped;
        }
        return destination;
    }

    /**
     * Gives k7.p_2.f of the primitive stored under key. It returns null when state is null, the
     * key is absent, or the value is an array or object.
     */
    public final String stateValue(String key) {
        JsonObject state = this.state;
        JsonElement value;
        if (state != null) {
            value = (JsonElement) state.get(key);
        } else {
            value = null;
        }
        JsonPrimitive primitive = (value instanceof JsonPrimitive) ? ((JsonPrimitive) value) : null;
        if (primitive != null) {
            return k7.p_2.f(primitive);
        }
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetInterface)) {
            return false;
        }
        final NetInterface other2 = (NetInterface) other;
        if (!l6.j_2.a(this.id, other2.id)) {
            return false;
        }
        if (!l6.j_2.a(this.name, other2.name)) {
            return false;
        }
        if (!l6.j_2.a(this.type, other2.type)) {
            return false;
        }
        if (!l6.j_2.a(this.description, other2.description)) {
            return false;
        }
        if (!l6.j_2.a(this.mtu, other2.mtu)) {
            return false;
        }
        if (!l6.j_2.a(this.state, other2.state)) {
            return false;
        }
        if (!l6.j_2.a(this.aliases, other2.aliases)) {
            return false;
        }
        if (this.dhcp != other2.dhcp) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds with multiplier 31 in the order id, name, type, description, mtu, state, aliases
        // and dhcp; a null mtu or state adds 0.
        int result = a1.p_2.d(a1.p_2.d(a1.p_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.type), 31,
                this.description);
        Integer mtu = this.mtu;
        result = (result + (mtu == null ? 0 : mtu.hashCode())) * 31;
        JsonObject state = this.state;
        result = (result + (state != null ? state.hashCode() : 0)) * 31;
        result = a1.p_2.f(this.aliases, result, 31);
        return Boolean.hashCode(this.dhcp) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder sb = a1.p_2.s("NetInterface(id=", this.id, ", name=", this.name, ", type=");
        a1.p_2.x(sb, this.type, ", description=", this.description, ", mtu=");
        sb.append(this.mtu);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", aliases=");
        sb.append(this.aliases);
        sb.append(", dhcp=");
        sb.append(this.dhcp);
        sb.append(")");
        return sb.toString();
    }
    /**
     * Bits of seen mark present serial fields: 1 id, 2 name, 4 type, 8 description, 16 mtu, 32
     * state, 64 aliases and 128 dhcp.
     */
    public NetInterface(int seen, String id, String name, String type, String description, Integer mtu, JsonObject state, List aliases, boolean dhcp) {
        super();
        // id is required. Without bit 1, j7.q0_2.e is called with the mask and the descriptor, and
        // no object is built.
        if (1 != (seen & 1)) {
            j7.q0_2.e(seen, 1, NetInterfaceSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // A missing name copies id, so seen = 1 with id "eth0" gives the name "eth0"; type and
            // description then default to "", and mtu and state to null.
            this.name = id;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.mtu = null;
        } else {
            this.mtu = mtu;
        }
        if ((seen & 32) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 64) == 0) {
            // Missing aliases default to y5.s_2.k, and a missing dhcp defaults to false.
            this.aliases = y5.s_2.k;
        } else {
            this.aliases = aliases;
        }
        if ((seen & 128) == 0) {
            this.dhcp = false;
        } else {
            this.dhcp = dhcp;
        }
    }
}
