/*
 * Keeps a two-way identity mapping between objects and integer ids: a map gives an object's id,
 * and a list indexed by id gives the object back, with null in unused slots.
 */
package net.minecraft;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public class IdentityIndexedList implements IndexedSource {
    /**
     * Keys are compared with ==, so two equal but distinct objects keep separate ids.
     */
    private final IdentityHashMap idByObject = new IdentityHashMap(512);
    private final List entries = Lists.newArrayList();

    public void setEntry(Object object, int id)
    {
        String[] sts = StringTable.get();
        this.idByObject.put(object, Integer.valueOf(id));

        // Pads the list with nulls up to the id; leaves early when the string table is present
        while (this.entries.size() <= id)
        {
            this.entries.add(null);
            if (sts != null)
            {
                return;
            }

            if (sts != null)
            {
                break;
            }
        }

        // Reusing an id replaces the list slot, but the earlier object's map entry still points
        // here.
        this.entries.set(id, object);
    }

    public int indexOf(Object object) {
        Integer id = (Integer)this.idByObject.get(object);
        return id == null ? -1 : id.intValue();
    }

    public final Object getEntry(int index) {
        // Negative or too-large indexes give null, like an empty slot.
        return index >= 0 && index < this.entries.size() ? this.entries.get(index) : null;
    }

    @Override
    public Iterator iterator() {
        // Skips null padding, yielding stored objects in id order.
        return Iterators.filter(this.entries.iterator(), Predicates.notNull());
    }

    public List getEntries() {
        return entries;
    }
}
