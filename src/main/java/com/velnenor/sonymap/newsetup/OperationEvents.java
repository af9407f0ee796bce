package com.velnenor.sonymap.newsetup;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The stream of finished device operations: f(result) publishes one (onNext), and each observer
 * subscribed through h gets the results published after it subscribed.
 */
public final class OperationEvents extends sg.i_2<OperationResult> {
    private final PublishSubject<OperationResult> subject = PublishSubject.create();

    public void f(OperationResult result) {
        subject.onNext(result);
    }

    @Override
    protected void w(sg.n_2<? super OperationResult> observer) {
        subject.subscribe(sg.n_2.real((sg.n_2<OperationResult>) observer));
    }
}
