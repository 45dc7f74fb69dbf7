// Stands in for the UI toolkit's text field focus, key and cursor modifiers: a focus target that ties the field's input session to its layout node (the host view), hands it the field's keys, and draws the cursor while the field is focused.
package unnamed;

public final class FieldCursorElement extends ModifierNodeElement {
    public final InputSessionHolder session;

    public FieldCursorElement(InputSessionHolder session) {
        this.session = session;
    }

    @Override
    public BaseAction create() {
        return new FieldCursorNode(session);
    }

    @Override
    public void update(BaseAction node) {
        ((FieldCursorNode) node).session = session;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldCursorElement && ((FieldCursorElement) other).session == session;
    }

    @Override
    public int hashCode() {
        return session.hashCode();
    }

    /**
     * The field's focus target (it takes focus on its own), its key handler, and the cursor: draws
     * the content, then a 2 dp cursor line at the selection end (the text's first line when empty).
     */
    public static final class FieldCursorNode extends DelegatingNode implements KeyInterceptor, PointerHandler {
        InputSessionHolder session;
        final FocusTargetNode focusTarget;

        FieldCursorNode(InputSessionHolder session) {
            this.session = session;
            this.focusTarget = new FocusTargetNode(FocusTargetNode.ALWAYS, (previous, current) -> {
                this.session.onFocusChanged(((FocusInfo) current).isFocused());
                return kotlin.Unit.INSTANCE;
            }, 0);
            delegate(focusTarget);
        }

        @Override
        public boolean onPreKeyEvent(android.view.KeyEvent event) {
            return false;
        }

        @Override
        public boolean onKeyEvent(android.view.KeyEvent event) {
            return session.onKey(event);
        }

        @Override
        public void onAttach() {
            LayoutNode layoutNode = node.layoutNode;
            if (layoutNode != null && layoutNode.owner != null) {
                session.attach(layoutNode.owner.getView(), this::invalidateDraw);
            }
        }

        @Override
        public void onDetach() {
            session.detach();
        }

        @Override
        public void onPointer(DrawScope scope) {
            scope.drawContent();
            LayoutResult result = session.layoutResult;
            if (!session.focused || result == null || scope.canvas == null) {
                return;
            }
            ParagraphBlock block = result.block;
            int offset = Math.min(TextRange2.getEnd(session.value.selection), block.intrinsics.charSequence.length());
            float width = Math.max(1f, (float) Math.floor(scope.toPx(2f)));
            float x;
            float top;
            float bottom;
            if (block.getLineCount() == 0) {
                x = 0f;
                top = 0f;
                bottom = block.intrinsics.paint.getFontMetrics().descent - block.intrinsics.paint.getFontMetrics().ascent;
            } else {
                int line = block.lineForOffset(offset);
                x = block.horizontalPosition(offset);
                top = block.lineTop(line);
                bottom = block.lineBottom(line);
            }
            x = Math.max(width / 2f, Math.min(x + width / 2f, result.getWidth() - width / 2f));
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor((int) (session.cursorColor >>> 32));
            paint.setStrokeWidth(width);
            scope.canvas.drawLine(x, top, x, bottom, paint);
        }
    }
}
