/*
 * Represents one query condition that compares a document field with a value under an operator,
 * and decides whether a given document satisfies it. The create factory picks a specialised filter
 * class from the field kind and the operator. matches reads the field, checks type order and
 * passes the sign of ValueUtils.compare to matchesComparison for a yes or no. equals, hashCode and
 * toString all cover the same three parts: field, operator and value.
 */
package unnamed;

import com.google.firebase.firestore.core.Filter;
import com.google.firebase.firestore.model.Document;
import com.google.firestore.v1.Value;

import java.util.Arrays;

public class FieldFilter extends Filter {
    public final DocumentFieldPath field;
    public final Filter.Operator operator;
    public final Value value;

    public FieldFilter(DocumentFieldPath path, Filter.Operator operator, Value value) {
        this.field = path;
        this.operator = operator;
        this.value = value;
    }

    /**
     * Key-field filters are chosen first, so IN on a key field yields KeyFieldInFilter rather than
     * InFilter.
     */
    public static FieldFilter create(DocumentFieldPath path, Filter.Operator operator, Value value) {
        if (path.isKeyField()) {
            if (operator == Filter.Operator.IN) {
                return new KeyFieldInFilter(path, value);
            }
            if (operator == Filter.Operator.NOT_IN) {
                return new KeyFieldNotInFilter(path, value);
            }
            // Array-membership operators are rejected on document keys by a hard assertion before
            // the generic key filter is built.
            AssertUtil.hardAssert(operator != Filter.Operator.ARRAY_CONTAINS && operator != Filter.Operator.ARRAY_CONTAINS_ANY, operator.toString() + "queries don't make sense on document keys");
            return new KeyFieldFilter(path, operator, value);
        } else if (operator == Filter.Operator.ARRAY_CONTAINS) {
            return new ArrayContainsFilter(path, value);
        } else {
            if (operator == Filter.Operator.IN) {
                return new InFilter(path, value);
            }
            if (operator == Filter.Operator.ARRAY_CONTAINS_ANY) {
                return new ArrayContainsAnyFilter(path, value);
            }
            if (operator == Filter.Operator.NOT_IN) {
                return new NotInFilter(path, value);
            }
            // Every other operator, including the ordered comparisons and NOT_EQUAL, falls through
            // to this base class.
            return new FieldFilter(path, operator, value);
        }
    }

    @Override
    public boolean matches(Document document) {
        Value fieldValue = document.getField(this.field);
        // NOT_EQUAL skips the type-order check and relies on the comparison alone; a document
        // lacking the field still never matches.
        if (this.operator == Filter.Operator.NOT_EQUAL) {
            return fieldValue != null && matchesComparison(ValueUtils.compare(fieldValue, this.value));
        }
        // Other operators only match values of the same type order.
        if (fieldValue == null || ValueUtils.typeOrder(fieldValue) != ValueUtils.typeOrder(this.value) || !matchesComparison(ValueUtils.compare(fieldValue, this.value))) {
            return false;
        }
        return true;
    }

    /**
     * Counts NOT_EQUAL and NOT_IN as inequalities, along with the four ordered comparisons.
     */
    public boolean isInequality() {
        return Arrays.asList(Filter.Operator.LESS_THAN, Filter.Operator.LESS_THAN_OR_EQUAL, Filter.Operator.GREATER_THAN, Filter.Operator.GREATER_THAN_OR_EQUAL, Filter.Operator.NOT_EQUAL, Filter.Operator.NOT_IN).contains(this.operator);
    }

    /**
     * Maps the operator's ordinal to a test on the comparison's sign: 0 needs < 0, 1 needs <= 0, 2
     * needs == 0, 3 needs != 0, 4 needs > 0, and 5 needs >= 0. For example, a comparison of -1
     * returns true under ordinal 1 and false under ordinal 4. Any other ordinal reaches the
     * assertion failure.
     */
    public boolean matchesComparison(int comparison) {
        int ordinal = this.operator.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                AssertUtil.fail("Unknown FieldFilter operator: %s", this.operator);
                                throw null;
                            } else if (comparison >= 0) {
                                return true;
                            } else {
                                return false;
                            }
                        } else if (comparison > 0) {
                            return true;
                        } else {
                            return false;
                        }
                    } else if (comparison != 0) {
                        return true;
                    } else {
                        return false;
                    }
                } else if (comparison == 0) {
                    return true;
                } else {
                    return false;
                }
            } else if (comparison <= 0) {
                return true;
            } else {
                return false;
            }
        } else if (comparison < 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Uses instanceof, so a subclass instance with the same operator, field and value compares
        // equal.
        if (obj == null || !(obj instanceof FieldFilter)) {
            return false;
        }
        FieldFilter fieldFilter = (FieldFilter) obj;
        if (this.operator == fieldFilter.operator && this.field.equals(fieldFilter.field) && this.value.equals(fieldFilter.value)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as ((operator + 1147) * 31 + field) * 31 + value, over the same
        // three parts that equals compares.
        return this.value.hashCode() + ((this.field.hashCode() + ((this.operator.hashCode() + 1147) * 31)) * 31);
    }

    @Override
    public String toString() {
        return this.field.canonicalString() + " " + this.operator + " " + this.value;
    }
}
