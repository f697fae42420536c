/*
 * Displayable list whose text is its label, falling back to Object's default toString when label
 * is null.
 */
package text;

import java.util.Vector;

public final class LabeledList implements Displayable {
	public Vector items;
	public String label;

	public LabeledList() {}

	@Override
	public final String toString() {
		String label = this.label;
		if (label != null) {
			return label;
		}
		return super.toString();
	}
}
