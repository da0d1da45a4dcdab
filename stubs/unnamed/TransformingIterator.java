// minimal declaration of guava's package-private TransformedIterator (raw, as NameListIterator needs)
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator iterator;

    public TransformingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    public abstract Object transform(Object element);

    public boolean hasNext() { return iterator.hasNext(); }

    public Object next() { return transform(iterator.next()); }

    public void remove() { iterator.remove(); }
}
