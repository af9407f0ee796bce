package qh;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Stand-in for an RxJava subject (package qh is io.reactivex.rxjava3.subjects) under its
 * obfuscated name. The files only create one, so it holds a real PublishSubject and gives nothing
 * more.
 */
public final class d_2<T> {
    public final PublishSubject<T> real = PublishSubject.create();
}
