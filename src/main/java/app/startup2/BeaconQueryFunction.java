/*
 * Supplies several Rx mapping functions in one class, picking behaviour by kind, with source as
 * that kind's context object. Kind 0 rebuilds an incoming stream against the CalvaRioDao of a
 * CloudConfigLoader. Kind 1 turns a Float into the weight of a new ScanRecord2, and kind 2 picks a
 * location Single from a Boolean. Kind 3 looks a ScanRecord2 up in the nimbeacons table and blocks
 * until that lookup ends. It maps a hit through a kind 4 instance, whose default branch copies the
 * input's weight and posY onto the stored row.
 */
package app.startup2;

import app.transform.FadeTarget;

import app.convert.Converter;

import app.location.Location2;
import app.location.MapController;

import app.calvario.store.CalvaRioDao;
import app.calvario.store.ScanRecord2;

import app.query.QueryCallable;

import app.rx.Transformer;

import crashlytics.log.TaskCallable;

import com.velnenor.sonymap.cloud.ResultMapper;
import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class BeaconQueryFunction implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object source;

    public BeaconQueryFunction(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Both source and the argument are cast to the types the current kind expects, so a mismatched
     * pair fails with ClassCastException; any kind other than 0 to 3 runs the default branch.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                CloudConfigLoader cloudConfigLoader = (CloudConfigLoader) obj2;
                sg.i_2 stream = (sg.i_2) obj;
                sg.i_2 mapped = sg.i_2.E(stream.o(new ResultMapper(7)).m(Integer.MAX_VALUE, new ResultMapper(8))).q(new ResultMapper(6));
                // The loader's cloudConfig field is cast, so it must hold a CalvaRioDao.
                CalvaRioDao cloudConfig = (CalvaRioDao) cloudConfigLoader.cloudConfig;
                sg.i_2 resolved = mapped.i(new FadeTarget(2, cloudConfig));
                Converter converter = new Converter(11);
                yg.d_2.d("capacityHint", 16);
                fh.z1_2 observable = new fh.z1_2(resolved);
                Transformer transformer = new Transformer(8, converter);
                return new gh.f_2(observable, transformer, 1);
            case 1:
                fh.k0_2 itemHolder = (fh.k0_2) obj2;
                Float f = (Float) obj;
                ScanRecord2 scanRecord2 = new ScanRecord2();
                // The holder's n field must be a String; the Float becomes the weight unchanged.
                scanRecord2.bssid = (String) itemHolder.n;
                scanRecord2.weight = f;
                return scanRecord2;
            case 2:
                MapController mapController = (MapController) obj2;
                io.reactivex.rxjava3.core.Single single;
                // A null item fails on unboxing. True builds a Single from a kind 1 TaskCallable
                // on the controller; false builds one around a RuntimeException with the message
                // missing prereqs.
                if ((Boolean) obj) {
                    TaskCallable taskCallable = new TaskCallable(1, mapController);
                    gh.e_2 fromCallable = new gh.e_2(taskCallable, 1);
                    Location2 empty = Location2.EMPTY;
                    if (empty == null) {
                        throw new NullPointerException("value is null");
                    }
                    single = new bh.d_2(fromCallable, null, empty, 2);
                } else {
                    RuntimeException exception = new RuntimeException("missing prereqs");
                    yg.c_2 errorSupplier = new yg.c_2(exception);
                    single = new gh.e_2(errorSupplier, 0);
                }
                return single;
            case 3:
                CalvaRioDao calvaRioDao = (CalvaRioDao) obj2;
                ScanRecord2 record = (ScanRecord2) obj;
                String bssid = record.bssid;
                // Matches rows whose mfdata equals the record's bssid, bound as the only argument.
                room.RoomSQLiteQuery query = room.RoomSQLiteQuery.k("SELECT * FROM nimbeacons WHERE mfdata = ?", 1);
                query.B0(bssid, 1);
                QueryCallable queryCallable = new QueryCallable(calvaRioDao, 10, query);
                io.reactivex.rxjava3.core.Maybe maybe = new dh.f_2(queryCallable);
                BeaconQueryFunction copyFields = new BeaconQueryFunction(4, record);
                // Returned when no row matches; being a new record, it carries neither the input's
                // bssid nor its weight or posY.
                Object fallback = new ScanRecord2();
                ah.f_2 latch = new ah.f_2(1);
                try {
                    // If subscribing throws, a NullPointerException passes through and any other
                    // non-fatal Throwable is rethrown inside a NullPointerException as its cause.
                    maybe.subscribe(new dh.g_2(latch, copyFields));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(th);
                    throw nullPointerException;
                }
                // Blocks until the lookup finishes.
                if (latch.getCount() != 0L) {
                    try {
                        latch.await();
                    } catch (InterruptedException e) {
                        latch.q = true;
                        io.reactivex.rxjava3.disposables.Disposable upstream = latch.p;
                        if (upstream != null) {
                            upstream.dispose();
                        }
                        throw ExceptionHelper.wrapOrThrow(e);
                    }
                }
                // A failed lookup is rethrown here instead of yielding the fallback.
                Throwable error = latch.o;
                if (error != null) {
                    throw ExceptionHelper.wrapOrThrow(error);
                }
                Object value = latch.n;
                return (ScanRecord2) (value != null ? value : fallback);
            default:
                ScanRecord2 scanRecord22 = (ScanRecord2) obj2;
                ScanRecord2 scanRecord23 = (ScanRecord2) obj;
                scanRecord23.weight = scanRecord22.weight;
                scanRecord23.posY = scanRecord22.posY;
                return scanRecord23;
        }
    }
}
