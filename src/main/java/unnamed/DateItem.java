/*
 * A list item that carries a single date.
 */
package unnamed;

import java.util.Date;

public final class DateItem extends ListItem {
    public final Date date;

    public DateItem(Date date) {
        this.date = date;
    }
}
