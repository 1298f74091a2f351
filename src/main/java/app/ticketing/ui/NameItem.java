/*
 * A name choice for the ticket item adapter, with value equality on the name and the selected
 * flag.
 */
package app.ticketing.ui;

public final class NameItem extends TicketItemAdapter.SelectableItem
{
    public final String name;
    public final boolean selected3;

    public NameItem(String name, boolean selected)
    {
        // The third argument is true for every NameItem.
        super(
                name,
                selected,
                true
        );
        this.name = name;
        this.selected3 = selected;
    }

    @Override
    public Object getData()
    {
        return this.name;
    }

    @Override
    public boolean equals(Object other)
    {
        if(this == other) return true;
        if(!(other instanceof NameItem)) return false;

        NameItem nameItem = (NameItem) other;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.name, nameItem.name)) return false;
        return this.selected3 == nameItem.selected3;
    }

    @Override
    public int hashCode()
    {
        // The name must be non-null here, although equals accepts null names. A selected name "A"
        // hashes to 65 * 31 + 1 = 2016.
        int hash = this.name.hashCode();
        hash = hash * 31 + (this.selected3 ? 1 : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        return "NameItem(name=" + this.name + ", selected=" + this.selected3 + ")";
    }
}
