// Stand-in for Compose foundation's DragScope (dragBy(pixels) named a).
package app.ui.support;

public interface l1_2 {
    void a(float delta, long position);
}
