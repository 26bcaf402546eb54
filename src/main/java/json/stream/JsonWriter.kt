package json.stream

import l3.t_2
import y.e2_2

/**
 * Writes JSON primitives and quoted strings into an [e8.n_2] buffer. Built over an [e2_2], it
 * instead hands velocities to that controller while [enabled].
 */
open class JsonWriter {
  val output: Any

  var enabled: Boolean

  constructor(output: e8.n_2) {
    this.output = output
    enabled = true
  }

  constructor(output: e2_2, enabled: Boolean) {
    this.output = output
    this.enabled = enabled
  }

  open fun enable() {
    enabled = true
  }

  open fun disable() {
    enabled = false
  }

  open fun pause() {
    enabled = false
  }

  /**
   * Returns [current] minus what the controller consumed of it; zero while not [enabled].
   */
  open suspend fun delayFor(previous: t_2, current: t_2): t_2 {
    var result = t_2(0L)
    if (enabled) {
      // Only the controller constructor stores an e2_2, so calling this on a buffer-backed writer
      // while enabled throws ClassCastException.
      val control = output as e2_2
      if (!control.i) {
        // When control.i is set, nothing is consumed and the full current value is passed through
        // d.
        result = control.a(current)
      }
      result = current.d(result)
    }
    return result
  }

  open fun writeByte(value: Byte) {
    (output as e8.n_2).u(value.toString())
  }

  open fun writeChar(value: Char) {
    val buf = output as e8.n_2
    // Reserve one char at the current position before writing it.
    buf.m(buf.b, 1)
    (buf.c as CharArray)[buf.b++] = value
  }

  open fun writeInt(value: Int) {
    (output as e8.n_2).u(value.toString())
  }

  open fun writeLong(value: Long) {
    (output as e8.n_2).u(value.toString())
  }

  open fun writeShort(value: Short) {
    (output as e8.n_2).u(value.toString())
  }

  open fun write(value: String): Unit = (output as e8.n_2).let { buf ->
    val targetLength = value.length + 2
    buf.m(buf.b, targetLength)
    var cpos = buf.b
    val chars = buf.c as CharArray
    chars[cpos++] = '"'
    // The whole value is copied first; escaping rewrites in place from the first char that needs
    // it, so the fast path does a single copy.
    value.toCharArray(chars, cpos)
    val afterCopy = cpos + value.length
    // Scan for the first char that needs escaping. x_2.b marks each char:
    // 0 = no escape needed (fast path); 1 = replacement string from x_2.a; anything else is a
    // backslash followed by that char.
    val firstToEscape = (cpos until afterCopy).firstOrNull { i ->
      val c = chars[i].code
      // Chars at or beyond the table size are never escaped.
      c < x_2.b.size && x_2.b[c].toInt() != 0
    }
    if (firstToEscape == null) {
      chars[afterCopy] = '"'
      buf.b = afterCopy + 1
    } else {
      val start = cpos
      cpos = firstToEscape
      // The loop restarts at the first escapable char's index in the value, since the earlier
      // chars are already in place.
      for (i in (firstToEscape - start)..<value.length) {
        // Reserve room for a two-char escape; the buffer may be reallocated, so it is re-read.
        buf.m(cpos, 2)
        val ci = value[i]
        val ascii = if (ci.code < x_2.b.size) x_2.b[ci.code].toInt() else 0
        if (ascii == 0) {
          // Not escapable; copy verbatim.
          (buf.c as CharArray)[cpos] = ci
          cpos++
        } else if (ascii == 1) {
          // Replacement string; reserve its length.
          val esc = x_2.a[ci.code]!!
          buf.m(cpos, esc.length)
          esc.toCharArray(buf.c as CharArray, cpos)
          cpos += esc.length
          buf.b = cpos
        } else {
          // Backslash + char
          val target = buf.c as CharArray
          target[cpos] = '\\'
          target[cpos + 1] = ascii.toChar()
          cpos += 2
          buf.b = cpos
        }
      }
      // Reserve the closing quote, since escapes may have filled the buffer.
      buf.m(cpos, 1)
      (buf.c as CharArray)[cpos] = '"'
      buf.b = cpos + 1
    }
  }

  open fun flush() {}

  open fun close() {}
}
