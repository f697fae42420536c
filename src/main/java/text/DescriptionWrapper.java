/*
 * Shows a JUnit Description as a Displayable, whose text is the Description's own toString.
 */
package text;

import org.junit.runner.Description;

public final class DescriptionWrapper implements Displayable {
	public final Description description;

	public DescriptionWrapper(Description description) {
		this.description = description;
	}

	@Override
	public final String toString() {
		return this.description.toString();
	}
}
