/*
 * Stand-in: a merged factory of Firebase's LibraryVersionComponent (fromContext) under the
 * obfuscated name the files give it, built with an id, the version extractor and the library's
 * name. Case 0 makes the library's LibraryVersion (nb.a_2) from the container's Context.
 */
package nb;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class d_2 implements ComponentFactory<a_2> {
    public final int id;
    public final LibraryVersionComponent.VersionExtractor<Context> extractor;
    public final String name;

    public d_2(int id, LibraryVersionComponent.VersionExtractor<Context> extractor, String name) {
        this.id = id;
        this.extractor = extractor;
        this.name = name;
    }

    @Override
    public a_2 create(ComponentContainer container) {
        return new a_2(name, extractor.extract(container.get(Context.class)));
    }
}
