/*
 * Sends an "audit.query" request whose filters follow two boolean toggles. Each call of invoke
 * reads both toggles and adds a username-equals-current-user condition and a success-equals-false
 * condition for each one that is set. It then sends the conditions with the MIDDLEWARE service, a
 * limit of 150 and an order_by value. The reply is decoded with the AuditEntry serializer. Through
 * h, the object also serves as a one-argument loader that takes a continuation and starts invoke
 * on it.
 */
package app.audit

import a.a_2
import app.core.o1_2
import app.data.AgentQueryClient
import app.data.AuditEntry
import app.data.MappingFunction
import k7.d0_2
import k7.e_2
import k7.f_2
import k7.o_2 as h0_2
import k7.p_2
import app.ui.screens.ChartEnvironment
import v0.c_2
import y7.N
import y7.g0
import y7.i0
import z5.b_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AuditQueryBuilder(
    private val client: AgentQueryClient,
    private val session: ChartEnvironment,
    private val usernameFilter: o1_2<Boolean>,
    private val successFilter: o1_2<Boolean>
) : k6.l_2<Any?, Any?> {
    /** The form the audit screen constructs (the completion is the decompiled caller's and unused). */
    constructor(client: AgentQueryClient, session: ChartEnvironment, usernameFilter: o1_2<Boolean>, successFilter: o1_2<Boolean>, completion: b6.c_2<*>?) :
        this(client, session, usernameFilter, successFilter)

    /** As observeResource's loader (a Function1 of a continuation): runs [invoke]. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    suspend operator fun invoke(): Any? {
        val filterList: b_2<e_2> = c_2.h()
        // The toggles are read on every call, so a reload after a toggle change uses the new
        // state.
        if (usernameFilter.value) {
            filterList.add(e_2(c_2.m(
                p_2.c("username"),
                p_2.c("="),
                p_2.c(session.connection.user)
            )))
        }
        // This matches only entries whose success field is false.
        if (successFilter.value) {
            filterList.add(e_2(c_2.m(
                p_2.c("success"),
                p_2.c("="),
                p_2.a(false)
            )))
        }
        // With both toggles off, the filter list stays empty and the query carries no conditions.
        val qFilter = e_2(c_2.f(filterList))
        val includeStatuses = a_2.b(AuditEntry.Companion.serializer())
        val payloadList = ArrayList<h0_2>()
        payloadList.add(d0_2().apply {
            b("services", f_2().apply { N("MIDDLEWARE") }.b())
            b("query-filters", qFilter)
            b("query-options", d0_2().apply {
                g0("limit", 150)
                i0("order_by", MappingFunction(6))
            }.a())
        }.a())
        val payload = e_2(payloadList)
        return client.sendRequest("audit.query", includeStatuses, payload)
    }
}
