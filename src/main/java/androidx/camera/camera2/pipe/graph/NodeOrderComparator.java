/*
 * Packs six unrelated orderings into one Comparator, and each ordering treats the owner and both
 * compared objects as the types it expects. Mode 0 orders c0_2 groups by their elements' earliest
 * position in a g0_2 list, and mode 1 uses a delegate comparison with a tie-break on the s_2 field
 * g. Mode 2 orders toggle-group buttons, mode 3 puts XPath nodes in document order, and mode 4
 * ranks aspect ratios by closeness to a target. Every other mode orders JUnit test descriptions by
 * run history. Because the mode is fixed at construction, an instance works only with its own kind
 * of objects, and anything else fails with ClassCastException. Mode 3 calls compare recursively,
 * which relies on the mode staying 3.
 */
package androidx.camera.camera2.pipe.graph;

import android.util.Rational;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import nu.xom.jaxen.Navigator;
import nu.xom.jaxen.UnsupportedAxisException;

import org.junit.experimental.max.MaxHistory;
import org.junit.runner.Description;

import androidx.camera.camera2.pipe.f0_2;

// Comparator whose ordering is selected by mode and computed with the help of the owner object.
public final class NodeOrderComparator implements Comparator {
    /**
     * The owner's type depends on the mode: g0_2, an a_2 comparator, MaterialButtonToggleGroup,
     * Navigator, a target Rational, or MaxHistory.
     */
    public final Object owner;
    /**
     * Values 0 through 4 each select one ordering, and any other value selects the MaxHistory
     * ordering.
     */
    public final int mode;

    public NodeOrderComparator(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Called from mode 3, where attributes and namespaces are handled apart from ordinary
     * children; because owner is cast to Navigator, using this with any other owner throws
     * ClassCastException.
     */
    public boolean isAttributeOrNamespace(Object node) {
        Navigator navigator = (Navigator) owner;
        return navigator.isAttribute(node) || navigator.isNamespace(node);
    }

    @Override
    public final int compare(Object object1, Object object2) {
        switch (mode) {
            case 0:
                // Orders by the smallest index that any contained element has in the owner's list.
                List list = ((g0_2) owner).g;
                // A group with no elements has no minimum, so it throws NoSuchElementException
                // instead of sorting first.
                Iterator it = ((c0_2) object1).l.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                // indexOf gives -1 for an element that is not in the list, which pulls the group's
                // minimum down to -1; for example, elements at positions 4 and 2 give a minimum of
                // 2.
                Integer minIndex = list.indexOf((f0_2) it.next());
                while (it.hasNext()) {
                    Integer index = list.indexOf((f0_2) it.next());
                    if (minIndex.compareTo(index) > 0) {
                        minIndex = index;
                    }
                }
                Iterator it2 = ((c0_2) object2).l.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Integer minIndex2 = list.indexOf((f0_2) it2.next());
                while (it2.hasNext()) {
                    Integer index2 = list.indexOf((f0_2) it2.next());
                    if (minIndex2.compareTo(index2) > 0) {
                        minIndex2 = index2;
                    }
                }
                return com.google.android.gms.internal.mlkit_vision_face_bundled.c0_2.a(minIndex, minIndex2);

            case 1:
                // The delegate comparator decides first, and only a tie falls back to comparing
                // the g values of the two s_2 objects.
                int comparison = ((androidx.camera.core.impl.utils.a_2) owner).compare(object1, object2);
                if (comparison != 0) {
                    return comparison;
                }
                return com.google.android.gms.internal.mlkit_vision_face_bundled.c0_2.a(
                        Integer.valueOf(((androidx.compose.ui.semantics.s_2) object1).g),
                        Integer.valueOf(((androidx.compose.ui.semantics.s_2) object2).g));

            case 2:
                MaterialButton materialButton = (MaterialButton) object1;
                MaterialButton materialButton2 = (MaterialButton) object2;
                ViewGroup toggleGroup = (MaterialButtonToggleGroup) owner;
                // Buttons are ordered by field w with false before true, as Boolean.compareTo
                // does, then by pressed state with unpressed first, and finally by child position.
                // For example, two unpressed buttons with equal w at positions 3 and 1 return a
                // positive result, which puts the second button first.
                int buttonOrder = Boolean.valueOf(materialButton.w).compareTo(Boolean.valueOf(materialButton2.w));
                if (buttonOrder == 0) {
                    buttonOrder = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (buttonOrder == 0) {
                        buttonOrder = Integer.valueOf(toggleGroup.indexOfChild(materialButton))
                                .compareTo(Integer.valueOf(toggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return buttonOrder;

            case 3:
                // Orders XPath nodes in document order; navigation failures count as equal.
                Navigator navigator = (Navigator) owner;
                // Identical nodes are equal, and without a navigator the tree cannot be walked, so
                // every pair counts as equal.
                if (object1 == object2) {
                    return 0;
                }
                if (navigator == null) {
                    return 0;
                }
                try {
                    // When both nodes are attributes or namespaces with the same parent,
                    // namespaces come before attributes, and nodes of the same kind are ordered by
                    // prefix or qualified name as strings. When only one node is of this kind, the
                    // code skips this branch and falls through to the depth walk.
                    if (isAttributeOrNamespace(object1) && isAttributeOrNamespace(object2)) {
                        Object parentNode = navigator.getParentNode(object1);
                        Object parentNode2 = navigator.getParentNode(object2);
                        if (parentNode == parentNode2) {
                            if (navigator.isNamespace(object1) && navigator.isAttribute(object2)) {
                                return -1;
                            }
                            if (navigator.isNamespace(object2) && navigator.isAttribute(object1)) {
                                return 1;
                            }
                            if (navigator.isNamespace(object1)) {
                                return navigator.getNamespacePrefix(object1).compareTo(navigator.getNamespacePrefix(object2));
                            }
                            if (navigator.isAttribute(object1)) {
                                return navigator.getAttributeQName(object1).compareTo(navigator.getAttributeQName(object2));
                            }
                        }
                        // Nodes with different parents are ordered as their parents are; if the
                        // parents match but no rule applied, this compares a node with itself and
                        // returns 0.
                        return compare(parentNode, parentNode2);
                    }
                    // Depth counts the node itself and every ancestor, so a root has depth 1 and
                    // its child has depth 2.
                    int depth1 = 0;
                    for (Object ancestor = object1; ancestor != null; ancestor = navigator.getParentNode(ancestor)) {
                        depth1++;
                    }
                    int depth2 = 0;
                    for (Object ancestor = object2; ancestor != null; ancestor = navigator.getParentNode(ancestor)) {
                        depth2++;
                    }
                    Object node1 = object1;
                    // Lifts the deeper node up to the other's depth; if object1's ancestor at that
                    // depth is object2, then object2 encloses it and comes first, giving 1.
                    while (depth1 > depth2) {
                        node1 = navigator.getParentNode(node1);
                        depth1--;
                    }
                    if (node1 == object2) {
                        return 1;
                    }
                    // From here object2 is reused as a cursor, and if its ancestor at object1's
                    // depth is object1 itself, object1 encloses it and comes first.
                    while (depth2 > depth1) {
                        object2 = navigator.getParentNode(object2);
                        depth2--;
                    }
                    if (object2 == object1) {
                        return -1;
                    }
                    // Climbs both cursors one level at a time until they share a parent; nodes in
                    // separate trees stop at their roots, whose parents are both null.
                    while (true) {
                        Object parent1 = navigator.getParentNode(node1);
                        Object parent2 = navigator.getParentNode(object2);
                        if (parent1 == parent2) {
                            // Among siblings, an attribute or namespace cursor is placed after the
                            // other node; otherwise node1 comes first exactly when object2 appears
                            // among node1's following siblings.
                            if (isAttributeOrNamespace(node1)) {
                                return 1;
                            }
                            if (isAttributeOrNamespace(object2)) {
                                return -1;
                            }
                            Iterator followingSiblingAxisIterator = navigator.getFollowingSiblingAxisIterator(node1);
                            while (followingSiblingAxisIterator.hasNext()) {
                                if (followingSiblingAxisIterator.next().equals(object2)) {
                                    return -1;
                                }
                            }
                            // object2 was not found after node1, so it is taken to come before it;
                            // for example, siblings a, b, c with node1 = c and object2 = a return
                            // 1.
                            return 1;
                        }
                        node1 = parent1;
                        object2 = parent2;
                    }
                } catch (UnsupportedAxisException e) {
                    return 0;
                }

            case 4:
                Rational aspectRatio = (Rational) object1;
                Rational aspectRatio2 = (Rational) object2;
                Rational rational = (Rational) owner;
                // For positive ratios, closeness is the smaller value divided by the larger, which
                // lies in (0, 1]; for example, a target of 4/3 ≈ 1.333 gives 0.75 for 16/9 ≈ 1.778
                // and about 0.889 for 3/2.
                float f = aspectRatio.floatValue() > rational.floatValue() ? rational.floatValue() / aspectRatio.floatValue() : aspectRatio.floatValue() / rational.floatValue();
                float f2 = aspectRatio2.floatValue() > rational.floatValue() ? rational.floatValue() / aspectRatio2.floatValue() : aspectRatio2.floatValue() / rational.floatValue();
                // The arguments are swapped so that the closer ratio sorts first; with the values
                // above, 3/2 comes before 16/9.
                return Float.compare(f2, f);

            default:
                Description description = (Description) object1;
                Description description2 = (Description) object2;
                MaxHistory maxHistory = (MaxHistory) owner;
                // A new test sorts ahead of any test that has history.
                if (maxHistory.isNewTest(description)) {
                    return -1;
                }
                if (maxHistory.isNewTest(description2)) {
                    return 1;
                }
                // A missing failure timestamp counts as 0, and object2's timestamp is compared
                // against object1's so that the later failure sorts first; for example, failures
                // at 500 for object1 and 200 for object2 return a negative result, which puts
                // object1 first.
                Long l = 0L;
                Long failureTimestamp2 = maxHistory.getFailureTimestamp(description2);
                if (failureTimestamp2 == null) {
                    failureTimestamp2 = l;
                }
                Long failureTimestamp = maxHistory.getFailureTimestamp(description);
                if (failureTimestamp != null) {
                    l = failureTimestamp;
                }
                int result = failureTimestamp2.compareTo(l);
                // Equal failure timestamps fall back to test duration, with the shortest test
                // first.
                return result != 0 ? result : maxHistory.getTestDuration(description).compareTo(maxHistory.getTestDuration(description2));
        }
    }
}
