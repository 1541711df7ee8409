// Stand-in for an obfuscated AppCompat callback interface that the pager-refresh callback also implements; nothing calls its members.
package androidx.appcompat.widget;

public interface l2_2 {
}
