/*
 * Runs one of two coroutine bodies against a TextFieldState, chosen by the variant byte. Variant 0
 * awaits prepareCopy, then hands the selected text and its packed range to the clipboard session
 * inside that session's coroutine context. Variant 1 reads the first item of the platform's
 * primary clip, rebuilds span styles from Annotation spans whose values hold Base64-encoded Parcel
 * data, and splices the result over the current selection. Both bodies are hand-written state
 * machines: label records the next resume point and is set before each call that can return
 * COROUTINE_SUSPENDED, so a later invokeSuspend continues at the right step. create and invoke
 * build a fresh instance for every run, so label starts at 0 each time.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

/**
 * A two-argument suspend lambda: arity 2 is passed to the base class and Function2 is implemented,
 * but neither body reads the first argument, only the continuation.
 */
class ClipboardPasteSuspendLambda(
    val manager: TextFieldState,
    completion: Continuation<Unit>?,
    val variant: Byte
): KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the first step, 1 after the first call that may
     * suspend, 2 after the second; any other value is rejected as an illegal state.
     */
    var label: Byte = 0

    /**
     * Builds a new instance with the same manager and variant and a label of 0, bound to the new
     * completion; value is ignored.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> {
                return ClipboardPasteSuspendLambda(manager, completion as Continuation<Unit>, 0)
            }
            else -> {
                return ClipboardPasteSuspendLambda(manager, completion as Continuation<Unit>, 1)
            }
        }
    }

    /**
     * Both branches start a new instance (variant 0 directly, the other through create) and drive
     * it with a successful Unit result, so invoke never advances the label of the receiver itself.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                return ClipboardPasteSuspendLambda(manager, completion as Continuation<Unit>, 0).invokeSuspend(Result.success(Unit))
            }
            else -> {
                return (create(completion as Continuation<Unit>, value) as ClipboardPasteSuspendLambda).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Dispatches first on variant, then on label; each resumed step calls throwOnFailure on the
     * previous step's result before going on.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = Failures.raw(outcome.getOrNull(), outcome.exceptionOrNull())
        when (variant.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED

                // Label 0 starts the run, label 1 resumes after prepareCopy and falls through to
                // the selection step, label 2 resumes after the clipboard hand-off and just
                // finishes.
                when (label.toInt()) {
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Set before prepareCopy so that, if it suspends, the resumed call takes
                        // the label 1 branch instead of calling prepareCopy again.
                        label = 1
                        if (manager.prepareCopy(this) === suspended)
                            return suspended
                    }
                    else -> {
                        // Any label other than 0, 1 or 2 means invokeSuspend ran without a proper
                        // start, so an illegal state is raised.
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // No selection content ends the run with Unit and nothing is sent to the
                // clipboard.
                val selection: Pair<String, TextRange2> = manager.selectionContent() ?: return Unit
                val selectedText = selection.first
                val range = selection.second.packedValue

                // Without a clipboard session there is no target for the text, so the run ends
                // here.
                val session = manager.clipboardSession as ClipboardSession? ?: return Unit

                // Moved to 2 before withContext, because a suspension there must resume into the
                // finishing branch.
                label = 2

                // Nothing is handed over for an empty text or a collapsed range
                val copied: Any? = if (selectedText.length == 0 || TextRange2.isCollapsed(range))
                    Unit
                else
                    CoroutineUtils.withContext(
                        session.coroutineContext,
                        ActionTask2(
                            session,
                            ClipboardText(range, null, session, selectedText),
                            null,
                            4
                        ),
                        this
                    )

                // Passes a suspension up to the caller; otherwise the value returned by
                // withContext is dropped and Unit is returned.
                return if (copied === suspended) suspended else Unit
            }
            else -> {
                // Paste body: label 2 resumes with an already built AnnotatedString, label 1 with
                // the clip that was read, and label 0 starts by reading the clip.
                val suspended = COROUTINE_SUSPENDED

                val pasted: Any?

                if (label.toInt() == 2) {
                    ResultKt.throwOnFailure(result)
                    // On resume at label 2 the result itself is the pasted text, so decoding is
                    // skipped.
                    pasted = result
                } else {
                    val clipResult: Any?

                    when (label.toInt()) {
                        1 -> {
                            ResultKt.throwOnFailure(result)
                            clipResult = result
                        }
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            // A missing clipboard holder ends the run without touching the field.
                            val clipboard = manager.clipboard ?: return Unit
                            // Set before the clip is read so a suspension at this step resumes in
                            // the label 1 branch.
                            label = 1
                            // Reads the primary clip of the platform ClipboardManager and wraps
                            // it; a null clip stays null and ends the run below.
                            clipResult = (clipboard as ClipboardManagerHolder).owner.clipboardManager().primaryClip?.let { ClipDataWrapper(it) }
                            if (clipResult === suspended)
                                return suspended
                        }
                        else -> {
                            Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    // No clip means nothing to paste, so the field is left as it is.
                    val clip = (clipResult as ClipDataWrapper?) ?: return Unit

                    // Set before decoding so a suspended result resumes straight into the splicing
                    // step.
                    label = 2

                    // Only the first clip item is used; a null item or null text gives null, which
                    // later leaves the field unchanged.
                    pasted = clip.clipData.getItemAt(0).let {
                        if (it == null) {
                            null
                        } else {
                            val text = it.text
                            if (text == null) {
                                null
                            } else if (text !is Spanned) {
                                // Text without spans carries no styles, so it becomes a plain
                                // AnnotatedString.
                                AnnotatedString(text.toString())
                            } else {
                                val list = ArrayList<AnnotatedRange>()
                                // Only Annotation spans whose key equals the SpanStyle key are
                                // decoded; all other spans and annotation keys are dropped.
                                for (annotation: Annotation in text.getSpans(
                                    0,
                                    text.length,
                                    Annotation::class.java
                                ))
                                    if (annotation.key == "androidx.compose.text.SpanStyle") {
                                        val start = text.getSpanStart(annotation)
                                        val end = text.getSpanEnd(annotation)
                                        val value = annotation.value

                                        // The annotation value is Base64 text whose bytes form a
                                        // marshalled Parcel; flag 0 is the default Base64 mode,
                                        // and the position is reset to 0 so reading starts at the
                                        // first tag.
                                        val parcel = Parcel.obtain()
                                        val bytes = Base64.decode(value, 0)
                                        parcel.unmarshall(bytes, 0, bytes.size)
                                        parcel.setDataPosition(0)

                                        // Each property starts unset (null or the UNSPECIFIED
                                        // constant) and is filled only if its tag appears; a
                                        // repeated tag overwrites the earlier value.
                                        var style: ShadowStyle? = null
                                        var decoration: TextDecoration? = null
                                        var color = ColorValues.UNSPECIFIED
                                        var offset: Offset2? = null
                                        var fontSize = TextUnits.UNSPECIFIED
                                        var background = ColorValues.UNSPECIFIED
                                        var letterSpacing = TextUnits.UNSPECIFIED
                                        var family: String? = null
                                        var fontSynthesis: FontSynthesis? = null
                                        var baselineShift: BaselineShift? = null
                                        var fontStyle: FontStyle? = null
                                        var fontWeight: FontWeight? = null
                                        // Each entry is a tag byte followed by its value; a truncated value ends the decoding
                                        while (parcel.dataAvail() > 1) {
                                            // Tag chain: 1 color, 2 font size, 3 font weight, 4
                                            // font style, 5 font synthesis, 6 family, 7 letter
                                            // spacing, 8 baseline shift, 9 offset, 10 background,
                                            // 11 decoration, 12 shadow; any other tag consumes
                                            // only its own byte and the next byte is read as a
                                            // tag.
                                            var type = parcel.readByte()
                                            var unitType: Long
                                            if (type.toInt() != 1) {
                                                if (type.toInt() != 2) {
                                                    if (type.toInt() != 3) {
                                                        if (type.toInt() == 4) {
                                                            // Each fixed-size branch first checks that enough
                                                            // bytes remain for its value and breaks out of the
                                                            // loop instead of reading past the end.
                                                            if (parcel.dataAvail() < 1) {
                                                                break
                                                            }
                                                            // A byte of 1 gives FontStyle(1); every other byte
                                                            // gives FontStyle(0).
                                                            fontStyle =
                                                                FontStyle(if (parcel.readByte() == 1.toByte()) 1 else 0)
                                                        } else if (type.toInt() == 5) {
                                                            if(parcel.dataAvail() < 1) {
                                                                break
                                                            }
                                                            // A byte other than 1, 2 or 3 leaves synthesisValue
                                                            // at 0.
                                                            val synthesisByte = parcel.readByte()
                                                            var synthesisValue = 0

                                                            if (synthesisByte.toInt() == 1) {
                                                                synthesisValue = 65535
                                                            } else if (synthesisByte.toInt() == 3) {
                                                                synthesisValue = 2
                                                            } else if (synthesisByte.toInt() == 2) {
                                                                synthesisValue = 1
                                                            }

                                                            fontSynthesis = FontSynthesis(synthesisValue)
                                                        } else if (type.toInt() == 6) {
                                                                // The family is read as a Parcel string and may come
                                                                // back null.
                                                                family = parcel.readString()
                                                        } else if (type.toInt() == 7) {
                                                            // Needs 5 bytes: one unit byte followed by a 4-byte
                                                            // float.
                                                            if (parcel.dataAvail() < 5) {
                                                                break
                                                            }
                                                            var unitByte = parcel.readByte()
                                                            // Unit bytes 1 and 2 pick the two unit types; any
                                                            // other byte gives 0, and the spacing then stays
                                                            // UNSPECIFIED instead of being packed by
                                                            // UnitMath.pack.
                                                            unitType =
                                                                if (unitByte.toInt() == 1) {
                                                                    4294967296L
                                                                } else if (unitByte.toInt() == 2) {
                                                                    8589934592L
                                                                } else {
                                                                    0L
                                                                }
                                                            letterSpacing =
                                                                if (TextUnitTypes.isEqual(unitType, 0L)) {
                                                                    TextUnits.UNSPECIFIED
                                                                } else {
                                                                    UnitMath.pack(
                                                                        parcel.readFloat(),
                                                                        unitType
                                                                    )
                                                                }

                                                        } else if (type.toInt() != 8) {
                                                            if (type.toInt() == 9) {
                                                                // Needs 8 bytes for two floats, passed to Offset2 in
                                                                // the order read.
                                                                if (parcel.dataAvail() < 8) {
                                                                    break
                                                                }
                                                                offset = Offset2(
                                                                    parcel.readFloat(),
                                                                    parcel.readFloat()
                                                                )
                                                            } else if (type.toInt() == 10) {
                                                                if (parcel.dataAvail() < 8) {
                                                                    break
                                                                }
                                                                // Same adjustment as for the text color: when the
                                                                // low six bits are 16 or more they are raised by one
                                                                // and the higher bits are kept, e.g. low bits 20
                                                                // become 21; values below 16 stay as read.
                                                                background = parcel.readLong()
                                                                if (background and 63L >= 16L) {
                                                                    background = (background and 63L.inv()) or ((background and 63L) + 1L)
                                                                }
                                                            } else if (type.toInt() == 11) {
                                                                if (parcel.dataAvail() < 4) {
                                                                    break
                                                                }

                                                                // Bit 1 means underline and bit 2 line-through;
                                                                // flags 3 set both and yield a TextDecoration whose
                                                                // mask is the OR of both masks, flags 0 yield None.
                                                                val flags = parcel.readInt()
                                                                val lineThrough = flags and 2 != 0
                                                                val underline = flags and 1 != 0
                                                                decoration =
                                                                    if (lineThrough && underline) {
                                                                        val decorations: List<TextDecoration> =
                                                                            listOf(
                                                                                TextDecoration.LineThrough,
                                                                                TextDecoration.Underline
                                                                            )

                                                                        // ORs the masks of the two-element list into one
                                                                        // value.
                                                                        var mask = 0
                                                                        val size = decorations.size
                                                                        for (i in 0 until size)
                                                                            mask = (decorations[i].mask) or mask
                                                                        TextDecoration(mask)
                                                                    } else {
                                                                        if (lineThrough) {
                                                                            TextDecoration.LineThrough
                                                                        } else if (underline) {
                                                                            TextDecoration.Underline
                                                                        } else {
                                                                            TextDecoration.None
                                                                        }
                                                                    }
                                                            } else if (type.toInt() == 12) {
                                                                // Needs 20 bytes: an 8-byte color and three 4-byte
                                                                // floats.
                                                                if (parcel.dataAvail() < 20) {
                                                                    break
                                                                }
                                                                // The shadow color gets the same low-six-bit
                                                                // adjustment as the other colors.
                                                                var longExtra = parcel.readLong()
                                                                if (longExtra and 63L >= 16L) {
                                                                    longExtra =
                                                                        (longExtra and 63L.inv()) or ((longExtra and 63L) + 1L)
                                                                }
                                                                // Packs the next two floats into one Long: the first
                                                                // float's raw bits in the high 32 bits and the
                                                                // second's in the low 32, masked so a negative low
                                                                // word can't set the high bits.
                                                                var newColor2 = (
                                                                        (parcel.readFloat().toRawBits()
                                                                            .toLong() shl 32) or (parcel.readFloat().toRawBits()
                                                                            .toLong() and 4294967295L)
                                                                        )
                                                                // The third float is the first constructor argument,
                                                                // followed by the adjusted color and the packed
                                                                // pair.
                                                                style = ShadowStyle(
                                                                    parcel.readFloat(),
                                                                    longExtra,
                                                                    newColor2
                                                                )
                                                            }
                                                        } else {
                                                            // Tag 8: a single 4-byte float for the baseline
                                                            // shift.
                                                            if (parcel.dataAvail() < 4) {
                                                                break
                                                            }
                                                            baselineShift = BaselineShift(parcel.readFloat())

                                                        }
                                                    } else {
                                                        // Tag 3: a 4-byte int passed straight to FontWeight.
                                                        if (parcel.dataAvail() < 4) {
                                                            break
                                                        }
                                                        fontWeight = FontWeight(parcel.readInt())
                                                    }
                                                } else {
                                                    // Tag 2: same layout and unit mapping as letter
                                                    // spacing, but stored as the font size.
                                                    if (parcel.dataAvail() < 5) {
                                                        break
                                                    }
                                                    var unitByte = parcel.readByte()
                                                    unitType =
                                                        if (unitByte.toInt() == 1) {
                                                            4294967296L
                                                        } else if (unitByte.toInt() == 2) {
                                                            8589934592L
                                                        } else {
                                                            0L
                                                        }
                                                    fontSize =
                                                        (if (TextUnitTypes.isEqual(unitType, 0L)) {
                                                            TextUnits.UNSPECIFIED
                                                        } else {
                                                            UnitMath.pack(
                                                                parcel.readFloat(),
                                                                unitType
                                                            )
                                                        })
                                                }
                                            } else {
                                                // Tag 1: an 8-byte color value.
                                                if (parcel.dataAvail() < 8) {
                                                    break
                                                }
                                                color = parcel.readLong()
                                                // When the low six bits are 16 or more they are
                                                // raised by one with the upper bits kept, e.g. low
                                                // bits 16 become 17; smaller values are kept.
                                                if (color and 63L >= 16L) {
                                                    color = (color and 63L.inv()) or ((color and 63L) + 1L)
                                                }
                                            }
                                        }
                                        // The Parcel goes back to the pool once decoding ends;
                                        // every value read has already been copied into locals.
                                        parcel.recycle()
                                        // Builds the style from the decoded locals; two
                                        // constructor slots get null and are never filled from the
                                        // parcel.
                                        var newSpanStyle: SpanStyle = SpanStyle(
                                            color,
                                            fontSize,
                                            fontWeight,
                                            fontStyle,
                                            fontSynthesis,
                                            null,
                                            family,
                                            letterSpacing,
                                            baselineShift,
                                            offset,
                                            null,
                                            background,
                                            decoration,
                                            style,
                                            49152
                                        )
                                        // The range uses the annotation's own start and end, so
                                        // each style covers the same character offsets in the
                                        // pasted text.
                                        list.add(
                                            AnnotatedRange(
                                                start,
                                                end,
                                                newSpanStyle
                                            )
                                        )
                                    }
                                // ifEmpty turns an empty list into null, so text with no matching
                                // annotations gives an AnnotatedString without spans.
                                AnnotatedString(list.ifEmpty { null }, text.toString())
                            }
                        }
                    }

                    // Forwards a suspension to the caller; the label is already 2 for the resume.
                    if (pasted === suspended)
                        return suspended
                }

                // Null text or a field that is not editable ends the run with no change.
                val pastedText = pasted as AnnotatedString?
                if (pastedText != null && manager.isEditable()) {
                    // New text is built as the text before the selection, then the pasted text,
                    // then the text after the selection, so the pasted text replaces what was
                    // selected; the whole text length is passed as the limit on both sides.
                    val before = TextFieldValueUtils.textBeforeSelection(
                        manager.currentValue(),
                        manager.currentValue().annotatedString.text.length
                    )
                    val builder = AnnotatedStringBuilder(before)
                    builder.append(pastedText)
                    val withPasted = builder.toAnnotatedString()

                    val after = TextFieldValueUtils.textAfterSelection(
                        manager.currentValue(),
                        manager.currentValue().annotatedString.text.length
                    )

                    val builder2 = AnnotatedStringBuilder(withPasted)
                    builder2.append(after)
                    val newText = builder2.toAnnotatedString()

                    // The cursor lands right after the pasted text
                    val cursor = TextRange2.min(manager.currentValue().selection) + pastedText.text.length
                    // E.g. a selection of 2..5 and pasted text "xyz" give a cursor of 2 + 3 = 5,
                    // set as the collapsed range 5..5.
                    manager.onValueChange.invoke(TextFieldState.createValue(newText, TextRange.create(cursor, cursor)))

                    // After the value change the field mode is reset and the undo manager's
                    // forceNextSnapshot flag is set.
                    manager.setMode(TextFieldMode.None)
                    manager.undoManager.forceNextSnapshot = true
                }

                return Unit
            }
        }
    }
}
