package p1;
/** Stand-in for androidx.compose.runtime.tooling.InspectionTablesKt under its R8 name: a = LocalInspectionTables. */
public final class e_2 {
    private e_2() {}
    public static final a1.m3_2 a = new rt.StaticLocal(androidx.compose.runtime.tooling.InspectionTablesKt.getLocalInspectionTables());
}
