/*
 * Builds one repository request chosen by kind. Each request names a remote method and the
 * serializer used for its result. Kinds 0 and 2 both ask for "alert.list" with MappingFunction(2),
 * and kinds 1 and 4 both ask for "pool.query". Only the default "vm.query" case sends explicit
 * query arguments.
 */
package app.alerts;

import app.core.l2_2;

import app.data.Alert;
import app.data.MappingFunction;
import app.data.Pool;
import app.data.ServiceState;
import app.data.SummaryRepository;
import app.data.Vm;

import java.util.List;

import kotlinx.serialization.json.JsonArray;
import k7.f_2;

import y5.s_2;

public final class QuerySupplier implements k6.a_2 {
    public final int kind;
    public final SummaryRepository client;

    /**
     * Stores the repository and the kind. a() reads both fields on every call and builds a new
     * request each time.
     */
    public QuerySupplier(SummaryRepository summaryRepository, int i) {
        this.kind = i;
        this.client = summaryRepository;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                kotlinx.serialization.KSerializer serializer = Alert.Companion.serializer();
                MappingFunction mappingFunction = new MappingFunction(2);
                // The trailing int follows which optional arguments are null. It is 4 when only a
                // mapping function is given, 12 when both are null, and 8 when only a query is
                // given.
                return SummaryRepository.request(this.client, "alert.list", serializer, null, mappingFunction, 4);
            case 1:
                kotlinx.serialization.KSerializer serializer2 = Pool.Companion.serializer();
                return SummaryRepository.request(this.client, "pool.query", serializer2, null, null, 12);
            case 2:
                kotlinx.serialization.KSerializer serializer3 = Alert.Companion.serializer();
                MappingFunction mappingFunction2 = new MappingFunction(2);
                return SummaryRepository.request(this.client, "alert.list", serializer3, null, mappingFunction2, 4);
            case 3:
                List columns = SummaryRepository.zfsProperties;
                return SummaryRepository.request(this.client, "app.query", app.data.App.Companion.serializer(), null, null, 12);
            case 4:
                kotlinx.serialization.KSerializer serializer4 = Pool.Companion.serializer();
                return SummaryRepository.request(this.client, "pool.query", serializer4, null, null, 12);
            case 5:
                f7.a_2 serializer5 = ServiceState.Companion.serializer();
                return SummaryRepository.request(this.client, "service.query", serializer5, null, null, 12);
            default:
                f7.a_2 serializer6 = Vm.Companion.serializer();
                List columns2 = SummaryRepository.zfsProperties;
                // These ten column names are the only fields the vm request asks for.
                String[] columnsArray = {"id", "name", "description", "vcpus", "cores", "threads", "memory", "autostart", "bootloader", "status"};
                // query arguments: an empty filter list, then the requested columns
                f_2 builder = new f_2();
                JsonArray initialValues = new JsonArray((java.util.List) s_2.k);
                builder.a.add(initialValues);
                y7.g.P(builder, new l2_2(14, columnsArray));
                // The finished array holds the filter array first and then the column data from
                // y7.g.P. This is the only case that passes a query argument.
                JsonArray query = builder.b();
                return SummaryRepository.request(this.client, "vm.query", serializer6, query, null, 8);
        }
    }
}
