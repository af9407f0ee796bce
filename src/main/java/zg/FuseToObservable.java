package zg;

import sg.i_2;

/**
 * RxJava's FuseToObservable: its one method a(), fuseToObservable, returns an sg.i_2 (the Observable).
 */
public interface FuseToObservable {
    i_2 a();
}
