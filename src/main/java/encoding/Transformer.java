/*
 * Single-method interface that maps one object to another, with neither input nor output typed.
 */
package encoding;

public interface Transformer {
    Object transform(Object obj);
}
