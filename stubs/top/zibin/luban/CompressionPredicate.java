// Replacement for Luban (top.zibin.luban): not the real library. Decides per path whether the file
// is compressed; a path it refuses is left out.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
