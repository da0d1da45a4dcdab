/*
 * Adapts a list iterator so that each element it returns is the name of the underlying zzawg
 * element. Position and index queries pass straight to the wrapped iterator, and set and add are
 * refused.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzawg;
import com.google.android.gms.internal.ads.zzfhq;

import java.util.ListIterator;

public final class NameListIterator extends TransformingIterator
        implements ListIterator {

    public NameListIterator(zzfhq source, ListIterator listIterator) {
        super(listIterator);
    }

    @Override
    public final Object transform(Object element) {
        // The cast is unchecked, so an element that is not a zzawg throws ClassCastException.
        return ((zzawg) element).name();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasPrevious() {
        return ((ListIterator) iterator).hasPrevious();
    }

    @Override
    public Object previous() {
        // Backward steps are transformed as well, so both next and previous yield names.
        return transform(((ListIterator) iterator).previous());
    }

    @Override
    public int nextIndex() {
        return ((ListIterator) iterator).nextIndex();
    }

    @Override
    public int previousIndex() {
        return ((ListIterator) iterator).previousIndex();
    }
}
