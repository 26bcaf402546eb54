package core

import app.core.b2_2
import app.core.f_2
import app.core.g1_2
import app.core.g2_2
import app.core.j3_2
import app.core.l0_2
import app.core.p2_2
import app.core.u2_2
import app.core.v_2
import android.view.View
import android.view.textclassifier.TextClassifier
import com.arceusvault.keel.R
import app.data.e4
import app.data.x3_2
import x0.g4_2
import x0.j4_2
import x0.s4_2

/** Several suspend lambdas merged into one class; [index] selects the one that runs. */
class CoroutineCase : d6.i_2, k6.p_2<Any?, Any?, Any?> {
    /** Resume point of the state machine. */
    @JvmField
    var label: Int = 0

    @JvmField
    val index: Int

    /** First captured value, or the lambda's receiver once created. */
    @JvmField
    var argument: Any? = null

    @JvmField
    val captured: Any?

    constructor(classifier: TextClassifier?, block: k6.p_2<*, *, *>?, completion: b6.c_2<*>?) : super(2, completion) {
        // This constructor fixes index 18 and stores the classifier as the first value.
        index = 18
        argument = classifier
        captured = block as d6.i_2?
    }

    /**
     * This is used for receiver lambdas: argument stays null until o() fills it with the receiver.
     */
    constructor(captured: Any?, completion: b6.c_2<*>?, index: Int) : super(2, completion) {
        this.index = index
        this.captured = captured
    }

    constructor(argument: Any?, captured: Any?, completion: b6.c_2<*>?, index: Int) : super(2, completion) {
        this.index = index
        this.argument = argument
        this.captured = captured
    }

    /**
     * Cases 10, 12, 13, 16 and 17 discard what the body returns and report suspension instead.
     */
    override fun d(receiver: Any?, completion: Any?): Any? {
        return when (index) {
            1 -> (o(completion as b6.c_2<*>, receiver as y6.o_2<*>?) as CoroutineCase).q(x5.w_2.a)
            2 -> (o(completion as b6.c_2<*>, receiver as z6.f_2<Any?>?) as CoroutineCase).q(x5.w_2.a)
            3 -> (o(completion as b6.c_2<*>, receiver) as CoroutineCase).q(x5.w_2.a)
            10, 13, 16, 17 -> {
                (o(completion as b6.c_2<*>, receiver as w6.t_2?) as CoroutineCase).q(x5.w_2.a)
                c6.a_2.COROUTINE_SUSPENDED
            }
            12 -> {
                (o(completion as b6.c_2<*>, receiver as p2.p1_2?) as CoroutineCase).q(x5.w_2.a)
                c6.a_2.COROUTINE_SUSPENDED
            }
            else -> (o(completion as b6.c_2<*>, receiver as w6.t_2?) as CoroutineCase).q(x5.w_2.a)
        }
    }

    /**
     * Cases that take a receiver get a fresh instance with the receiver stored in argument. The
     * other cases copy both captured values. Index 18 uses its own constructor, and every index
     * above 27 becomes 28.
     */
    override fun o(completion: b6.c_2<*>, value: Any?): b6.c_2<*> {
        return when (index) {
            0 -> CoroutineCase(argument as z6.e_2<*>?, captured as g2_2<*>?, completion, 0)
            1 -> {
                val lambda = CoroutineCase(captured as a7.e_2<*>?, completion, 1)
                lambda.argument = value
                lambda
            }
            2 -> {
                val lambda = CoroutineCase(captured as a7.j_2<Any?, Any?>?, completion, 2)
                lambda.argument = value
                lambda
            }
            3 -> {
                val lambda = CoroutineCase(captured as z6.f_2<Any?>?, completion, 3)
                lambda.argument = value
                lambda
            }
            4 -> {
                val lambda = CoroutineCase(captured as k6.p_2<Any?, Any?, Any?>?, completion, 4)
                lambda.argument = value
                lambda
            }
            5 -> CoroutineCase(argument as f0.h_2?, captured as l0_2?, completion, 5)
            6 -> CoroutineCase(argument as j2.z_2?, captured as t0.u0?, completion, 6)
            7 -> {
                val lambda = CoroutineCase(captured as j5.z1_2?, completion, 7)
                lambda.argument = value
                lambda
            }
            8 -> CoroutineCase(argument as h5.i_2?, captured as String?, completion, 8)
            9 -> CoroutineCase(argument as j5.i2_2?, captured as e4?, completion, 9)
            10 -> CoroutineCase(argument as app.core.Entry?, captured as j4_2?, completion, 10)
            11 -> {
                val lambda = CoroutineCase(captured as o3.b0_2?, completion, 11)
                lambda.argument = value
                lambda
            }
            12 -> {
                val lambda = CoroutineCase(captured as p2.j0_2?, completion, 12)
                lambda.argument = value
                lambda
            }
            13 -> CoroutineCase(argument as z6.a0_2<*>?, captured as p2.w1_2?, completion, 13)
            14 -> CoroutineCase(argument as u2_2?, captured as View?, completion, 14)
            15 -> CoroutineCase(argument as r0.b_2?, captured as r0.k_2?, completion, 15)
            16 -> CoroutineCase(argument as w6.s0_2?, captured as r0.g?, completion, 16)
            17 -> CoroutineCase(argument as r0.m_2?, captured as androidx.lifecycle.f0_2?, completion, 17)
            18 -> CoroutineCase(argument as TextClassifier?, captured as k6.p_2<Any?, Any?, Any?>?, completion)
            19 -> CoroutineCase(argument as v2.c_2?, captured as Runnable?, completion, 19)
            20 -> CoroutineCase(argument as z.k_2?, captured as z.g?, completion, 20)
            21 -> CoroutineCase(argument as z.k_2?, captured as z.h_2?, completion, 21)
            22 -> {
                val lambda = CoroutineCase(captured as w0.a_2?, completion, 22)
                lambda.argument = value
                lambda
            }
            23 -> CoroutineCase(argument as a2.a_2?, captured as u.j_2?, completion, 23)
            24 -> CoroutineCase(argument as g4_2?, captured as p2.e_2?, completion, 24)
            25 -> {
                val lambda = CoroutineCase(captured as y.d1_2?, completion, 25)
                lambda.argument = value
                lambda
            }
            26 -> CoroutineCase(argument as y.g1_2?, captured as k6.p_2<Any?, Any?, Any?>?, completion, 26)
            27 -> {
                val lambda = CoroutineCase(captured as y6.g<*>?, completion, 27)
                lambda.argument = value
                lambda
            }
            else -> CoroutineCase(argument as y.v_2?, captured as y.x1_2?, completion, 28)
        }
    }

    /**
     * Label 0 is the first run. Any label a case does not expect is reported through f_2.o, and
     * the lambda yields null.
     */
    override fun q(result: Any?): Any? {
        val context = l
        var unit: Any? = x5.w_2.a
        var suspended: Any? = c6.a_2.COROUTINE_SUSPENDED
        var value: Any? = null
        return when (index) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val flow = argument as z6.e_2<*>
                    val collector = j3_2(captured as g2_2<*>?, 1)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            1 -> {
                val channel = argument as y6.o_2<*>?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val flow = captured as a7.e_2<*>
                    // argument is cleared before suspending so the receiver is not held through
                    // the suspension.
                    argument = null
                    label = 1
                    if (flow.b(channel, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            2 -> {
                val collector = argument as z6.f_2<Any?>?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val flow = captured as a7.j_2<Any?, Any?>
                    argument = null
                    label = 1
                    if (flow.d(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            3 -> {
                val element = argument
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val collector = captured as z6.f_2<Any?>
                    argument = null
                    label = 1
                    if (collector.f(element, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val scope = argument as w6.t_2?
                    val block = captured as k6.p_2<Any?, Any?, Any?>
                    label = 1
                    if (block.d(scope, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val target = argument as f0.h_2?
                    val source = captured as l0_2?
                    label = 1
                    if (l3.k_2.j(target, source, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val node = argument as j2.z_2?
                    val source = captured as t0.u0?
                    val handler = i0.c0_2(source, 1)
                    label = 1
                    val defaults = y.o2_2.a
                    val outcome = w6.v_2.f(m5.m0_2(node, null, null, defaults, handler, null), this)
                    // A non-suspended outcome is mapped to unit, so this case always completes
                    // with unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            7 -> {
                argument as w6.t_2?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        try {
                            x5.a_2.e(result)
                        } catch (e: Throwable) {
                            // failures are ignored
                        }
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val source = captured as j5.z1_2
                    try {
                        // Any failure while collecting this flow is swallowed, in the first pass
                        // and on resume alike. In both cases the lambda completes with unit.
                        val jobs = y7.g.r0(source.a, "core.get_jobs")
                        val collector = j5.w1_2(0, source)
                        argument = null
                        label = 1
                        if (jobs.a(collector, this) === suspended) {
                            unit = suspended
                        }
                    } catch (e: Throwable) {
                        // failures are ignored
                    }
                }
                unit
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val events = (argument as h5.i_2).a()
                    val text = captured as String?
                    val collector = j5.w1_2(2, text)
                    label = 1
                    // The result of this call is ignored. The lambda always reports itself
                    // suspended from state 0, so completion arrives only through resumption.
                    events.a(i0.y0_2(2, collector, text), this)
                    unit = suspended
                }
                unit
            }
            9 -> {
                val session = captured as e4
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    val states = (argument as j5.i2_2).a.i
                    val condition = p2_2(2, null, 1)
                    label = 1
                    if (z6.t_2.g(states, condition, this) === suspended) {
                        return suspended
                    }
                }
                // After the wait on states finishes, d() runs only if f.value is an x3_2 and h is
                // set.
                if (session.f.value is x3_2 && session.h != null) {
                    session.d()
                }
                unit
            }
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        x5.a_2.e(result)
                        p2.f2_2.k()
                    }
                    suspended = null
                } else {
                    x5.a_2.e(result)
                    val events = ((argument as app.core.Entry).events as a3.i_2).d as z6.s_2<*>
                    val collector = j5.w1_2(3, captured as j4_2?)
                    label = 1
                    // The return value is ignored here too, and the suspension marker is returned.
                    // When the lambda is resumed at label 1, it calls p2.f2_2.k() and returns
                    // null.
                    z6.s_2.j(events, collector, this)
                }
                suspended
            }
            11 -> {
                val state = label
                val scope: w6.t_2
                if (state != 0) {
                    if (state != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = argument as w6.t_2
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    scope = argument as w6.t_2
                    // The loop stops, returning unit, once the scope is no longer active. The
                    // check runs before each frame wait.
                    if (!w6.v_2.q(scope)) {
                        return unit
                    }
                    val frameCallback = o3.d_2.n
                    argument = scope
                    label = 1
                    // The label and argument are stored before this check so that a resumed frame
                    // can find the scope again.
                    if (context.w(p2.o1_2.k) != null) {
                        f_2.d()
                        return null
                    }
                    if (v_2.r(context).a(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                // Every frame, refresh the view when its position on screen has moved.
                do {
                    val view = captured as o3.b0_2
                    val location = view.M
                    if (view.isAttachedToWindow) {
                        val left = location[0]
                        val top = location[1]
                        view.w.getLocationOnScreen(location)
                        // The array in view.M is reused as the previous position. Its two values
                        // are read before getLocationOnScreen overwrites them, so p() runs only
                        // when the view has moved.
                        if (left != location[0] || top != location[1]) {
                            view.p()
                        }
                    }
                    if (!w6.v_2.q(scope)) {
                        return unit
                    }
                    val frameCallback = o3.d_2.n
                    argument = scope
                    label = 1
                    if (context.w(p2.o1_2.k) != null) {
                        f_2.d()
                        return null
                    }
                } while (v_2.r(context).a(frameCallback, this) !== suspended)
                suspended
            }
            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    argument as p2.p1_2?
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    val owner = argument as p2.p1_2?
                    val host = captured as p2.j0_2
                    argument = owner
                    label = 1
                    val continuation = w6.g(1, a.a_2.M(this))
                    // The continuation is started before the holder is updated. The resume
                    // callback is then registered with the owner and host.
                    continuation.t()
                    val holder = host.l
                    val current = holder.a
                    current.c()
                    val replacement = e3.c0_2(holder, current)
                    // The holder's current value is wrapped and the new wrapper stored in b. c()
                    // is called on the old value first.
                    holder.b.set(replacement)
                    continuation.v(o3.k_2(2, owner, host))
                    if (continuation.s() === suspended) {
                        return suspended
                    }
                }
                // This runs only after resumption, or when s() did not suspend, and the lambda
                // then returns null.
                p2.f2_2.k()
                null
            }
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    val flow: z6.e_2<*> = argument as z6.a0_2<*>
                    val collector = j5.w1_2(4, captured as p2.w1_2?)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                p2.f2_2.k()
                null
            }
            14 -> {
                val host = argument as u2_2?
                val view = captured as View
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        x5.a_2.e(result)
                    } catch (e: Throwable) {
                        // The tag is cleared on every exit: normal completion, failure, and
                        // cancellation. It is cleared only while the view's tag still refers to
                        // this host, so a newer host set in the meantime is kept.
                        if (p2.t2_2.a(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    x5.a_2.e(result)
                    try {
                        label = 1
                        // host is asserted non-null. A null host fails here, which still goes
                        // through the catch below that clears the tag and rethrows.
                        val outcome = z6.t_2.g(host!!.u, p2_2(2, null, 0), this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (p2.t2_2.a(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (p2.t2_2.a(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                unit
            }
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            f_2.o("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            x5.a_2.e(result)
                            p2.f2_2.k()
                        }
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    // u5.f_2(17) supplies the value passed to the first frame wait.
                    val frame = u5.f_2(17)
                    label = 1
                    // This is the first suspension, with label 1. If i() gives null afterwards,
                    // the lambda finishes with unit and never reaches label 2.
                    if (v_2.r(context).a(g1_2(0, frame), this) === suspended) {
                        return suspended
                    }
                }
                val events = (argument as r0.b_2).i() ?: return unit
                val collector = j5.w1_2(6, captured as r0.k_2?)
                label = 2
                // Label 2 is set before the call and its result is ignored. On resume, label 2
                // calls p2.f2_2.k() and returns null.
                z6.s_2.j(events as z6.s_2<*>, collector, this)
                suspended
            }
            16 -> {
                val blinker = captured as r0.g
                val state = label
                when (state) {
                    0 -> {
                        x5.a_2.e(result)
                        // An earlier job, if any, is cancelled and then joined before blinking
                        // starts. This keeps two of these loops from ever driving c at once.
                        val previous = argument as w6.s0_2?
                        if (previous != null) {
                            label = 1
                            previous.c(null)
                            val joined = previous.p(this)
                            if ((if (joined === suspended) joined else unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> x5.a_2.e(result)
                    // Labels 2 to 4 check their result inside the try below, so that the catch
                    // handler also runs for failures there.
                    2, 3, 4 -> {}
                    else -> {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // 0: show and wait while blinking is off, 1: first pause, 2: blink loop
                    var stage = 0
                    // On resume, the label picks the stage to re-enter. Label 2 never continues:
                    // it throws after its wait returns. Label 3 continues the loop, and label 4
                    // first restores c to 1.0f and then runs the first-pause path.
                    when (state) {
                        2 -> {
                            x5.a_2.e(result)
                            throw m4.i_2()
                        }
                        3 -> {
                            x5.a_2.e(result)
                            stage = 2
                        }
                        4 -> {
                            x5.a_2.e(result)
                            blinker.c.i(1.0f)
                            stage = 1
                        }
                    }
                    if (stage == 0) {
                        blinker.c.i(1.0f)
                        if (!blinker.a) {
                            label = 2
                            // Label 2 is set before this suspension, so resuming here lands in the
                            // throwing branch instead of the blink loop.
                            w6.v_2.d(this)
                            return suspended
                        }
                        stage = 1
                    }
                    if (stage == 1) {
                        label = 3
                        // Each 500 ms delay first sets a label, 3 or 4. This lets resumption skip
                        // straight back into the loop at the right half of the blink.
                        if (w6.v_2.g(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    do {
                        blinker.c.i(0.0f)
                        label = 4
                        if (w6.v_2.g(500L, this) === suspended) {
                            return suspended
                        }
                        blinker.c.i(1.0f)
                        label = 3
                    } while (w6.v_2.g(500L, this) !== suspended)
                    suspended
                } catch (e: Throwable) {
                    blinker.c.i(0.0f)
                    throw e
                }
            }
            17 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        x5.a_2.e(result)
                        p2.f2_2.k()
                    }
                    suspended = null
                } else {
                    x5.a_2.e(result)
                    val target = argument as r0.m_2?
                    val owner = captured as androidx.lifecycle.f0_2?
                    label = 1
                    // As in case 10, this case always reports suspension from state 0. When
                    // resumed, it calls p2.f2_2.k() and returns null.
                    p2.a2_2.a(target, owner, this)
                }
                suspended
            }
            18 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                        value = result
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    x5.a_2.e(result)
                    val classifier = argument as TextClassifier?
                    if (classifier != null) {
                        val block = captured as d6.i_2?
                        label = 1
                        // This returns null when there is no classifier. Otherwise it returns
                        // whatever the captured block produces, or the suspension marker.
                        val outcome = (block as k6.p_2<Any?, Any?, Any?>).d(classifier, this)
                        value = if (outcome === suspended) suspended else outcome
                    }
                }
                value
            }
            19 -> {
                val sheet = argument as v2.c_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    val offset = sheet.f
                    label = 1
                    // This passes the negated current b as the amount. The sheet flag is cleared
                    // and the runnable run only after that call completes.
                    val outcome = offset.b(0.0f - offset.b, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                (sheet.c.b as b2_2).value = false
                (captured as Runnable).run()
                unit
            }
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val interactions = argument as z.k_2
                    val interaction = captured as z.g?
                    label = 1
                    if (interactions.b(interaction, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            21 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val interactions = argument as z.k_2
                    val interaction = captured as z.h_2?
                    label = 1
                    if (interactions.b(interaction, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            22 -> {
                val source = captured as w0.a_2
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val scope = argument as w6.t_2?
                    val flow = source.y.a()
                    val collector = i0.y0_2(6, source, scope)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            23 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val animatable = (argument as a2.a_2).c as u.c_2
                    val spec = captured as u.j_2?
                    label = 1
                    if (u.c_2.c(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            24 -> {
                val snackbar = argument as g4_2?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    if (snackbar == null) {
                        return unit
                    }
                    val accessibility = captured as p2.e_2?
                    var timeout = 4000L
                    if (accessibility != null) {
                        val recommendedTimeoutMillis = (accessibility as p2.f_2).a
                            .getRecommendedTimeoutMillis(4000, 3)
                        // Int.MAX_VALUE is widened to Long.MAX_VALUE rather than to the same
                        // number. Otherwise a "no limit" answer would become a delay of about 24.8
                        // days. Every other value is used as milliseconds.
                        timeout = if (recommendedTimeoutMillis == Int.MAX_VALUE) Long.MAX_VALUE
                        else recommendedTimeoutMillis.toLong()
                    }
                    label = 1
                    if (w6.v_2.g(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // The non-null assertion holds on resume because state 0 returns before suspending
                // when snackbar is null. Label 1 is reached only with a non-null snackbar.
                val continuation = snackbar!!.b
                // The continuation is completed only if it is still active. This stops a second
                // completion when the snackbar was already resolved elsewhere.
                if (continuation.x()) {
                    continuation.j(s4_2.Dismissed)
                }
                unit
            }
            25 -> {
                val dragLogic = captured as y.d1_2
                val state = label
                val scope: w6.t_2
                var next: Any?
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = argument as w6.t_2
                } else {
                    x5.a_2.e(result)
                    scope = argument as w6.t_2
                }
                try {
                    if (state == 1) {
                        x5.a_2.e(result)
                        next = result
                    } else {
                        if (state == 2) {
                            x5.a_2.e(result)
                        }
                        // Whenever the scope is no longer active, h is cleared and the loop ends.
                        // The catch below clears h on failure too, so h never outlives this loop.
                        if (!w6.v_2.p(scope.f())) {
                            dragLogic.h = null
                            return unit
                        }
                        val channel = dragLogic.g
                        argument = scope
                        label = 1
                        // Label 1 resumes with the received element in result. Label 2 resumes
                        // after handling and goes to receive the next one.
                        next = channel.a(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val event = next as y.z0_2
                        val first = dragLogic.c.A(y.e1_2.a)
                        val second = dragLogic.c.A(y.e1_2.b)
                        val target = dragLogic.a
                        argument = scope
                        label = 2
                        // When the handling call suspends, the loop is left with label 2. On
                        // resume, the code goes back to the activity check and the next receive,
                        // not to this event.
                        if (y.d1_2.c(dragLogic, target, event, first, second, this) === suspended) {
                            break
                        }
                        if (!w6.v_2.p(scope.f())) {
                            dragLogic.h = null
                            return unit
                        }
                        val channel = dragLogic.g
                        argument = scope
                        label = 1
                        next = channel.a(this)
                    } while (next !== suspended)
                    suspended
                } catch (e: Throwable) {
                    dragLogic.h = null
                    throw e
                }
            }
            26 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val target = (argument as y.g1_2).a
                    val block = captured as k6.p_2<Any?, Any?, Any?>?
                    label = 1
                    if (target.f(w.f1_2.UserInput, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            27 -> {
                val state = label
                val job: w6.s0_2
                var outcome: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = argument as w6.s0_2
                    try {
                        x5.a_2.e(result)
                        outcome = result
                    } catch (e: Throwable) {
                        // The job started in state 0 is cancelled on every exit path, so it never
                        // outlives this call. A failed receive cancels it and rethrows.
                        job.c(null)
                        throw e
                    }
                } else {
                    x5.a_2.e(result)
                    job = w6.v_2.r(argument as w6.t_2?, null, d0.u_2(2, null), 3)
                    try {
                        val channel = captured as y6.g<*>
                        // The job is stored in argument before suspending, because resumption has
                        // no other way to get it back.
                        argument = job
                        label = 1
                        outcome = channel.a(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.c(null)
                        throw e
                    }
                }
                job.c(null)
                // The received value is returned in place of unit. The job has already been
                // cancelled by this point.
                suspended = outcome
                suspended
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        x5.a_2.e(result)
                    } else {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    x5.a_2.e(result)
                    val request = argument as y.v_2
                    val sign: Float
                    // When request.b is set, both axes are reversed. When it is clear, the offset
                    // is passed through unchanged.
                    if (request.b) {
                        sign = -1.0f
                    } else {
                        sign = 1.0f
                    }
                    val scrollable = (captured as y.x1_2).X
                    // The offset is packed as two float bit patterns, x in the high half.
                    val packed = request.a
                    // The long holds two float bit patterns: x in the high 32 bits, y in the low
                    // 32 bits. Each half is decoded, multiplied by sign, and packed again in the
                    // same layout. For example, with request.b true, (2.0, -5.0) becomes (-2.0,
                    // 5.0).
                    val dx = Float.fromBits((packed shr 32).toInt()) * sign
                    val dy = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                    val high = dx.toRawBits().toLong()
                    // The y bits are masked to 32 bits before the OR. A negative float has its top
                    // bit set, so toLong() would sign-extend it and fill the high half with ones,
                    // overwriting x.
                    val offset = (dy.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                    label = 1
                    if (scrollable.b(offset, false, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
