package app.core;

import app.data.AppContainerSerializer;
import app.data.AppHostPortSerializer;
import app.data.AppPortSerializer;
import app.data.AppVersionInfoSerializer;
import app.data.AppVolumeSerializer;
import app.data.NetAliasSerializer;
import app.data.VdevSerializer;
import app.security.VaultContentsSerializer;

/**
 * R8's merged Function0 of the models' lazy child serializers (and two other no-argument lambdas
 * whose callers, app/gesture/Defaults.java and app/ui/PoolActionEffect.java, still name it
 * a1.a0_2). The case id selects the value: a list serializer over the element type of the
 * list field that the model's childSerializers slot stands for.
 */
public final class IndexedLambda implements k6.a_2 {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        // Each call returns a new list serializer. Unlisted ids, such as 19 or anything under 12,
        // throw when the serializer is first requested.
        switch (id) {
            case 12: return new j7.c_2(VaultContentsSerializer.INSTANCE);      // VaultData.servers
            case 13: return new j7.c_2(AppHostPortSerializer.INSTANCE);        // AppPort.hostPorts
            case 14: return new j7.c_2(AppVersionInfoSerializer.INSTANCE);     // AppUpgradeSummary.available
            case 15: return new j7.c_2(AppPortSerializer.INSTANCE);            // AppWorkloads.usedPorts
            case 16: return new j7.c_2(AppContainerSerializer.INSTANCE);       // AppWorkloads.containerDetails
            case 17: return new j7.c_2(AppVolumeSerializer.INSTANCE);          // AppWorkloads.volumes
            case 18: return new j7.c_2(j7.c1_2.a);                             // AppWorkloads.images
            case 20: return new j7.c_2(NetAliasSerializer.INSTANCE);           // NetInterface.aliases
            case 21: case 22: return new j7.c_2(j7.c1_2.a);                    // NfsShare.networks, hosts
            case 23: case 24: case 25: case 26: case 27: case 28:
                return new j7.c_2(VdevSerializer.INSTANCE);                    // PoolTopology data ... dedup
            case 29: return new j7.c_2(j7.c1_2.a);                             // ReplicationTask.sourceDatasets
            default: throw new IllegalArgumentException("IndexedLambda has no case " + id);
        }
    }
}
