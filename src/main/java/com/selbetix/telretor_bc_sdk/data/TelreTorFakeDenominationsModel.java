/*
 * Repeats the denomination breakdown as a separate mutable holder with no logic. Values enter
 * through the positional constructor or the setters, leave unchanged through the getters, and
 * toString renders them all. Nothing here derives totalAmount from the counts or compares one with
 * the other.
 */
package com.selbetix.telretor_bc_sdk.data;

/**
 * Same fields as TelreTorDenominationsModel, but there is no shared supertype. Moving values
 * between the two means copying them field by field.
 */
public class TelreTorFakeDenominationsModel {


    /**
     * Every count is a boxed Integer and starts as null under the no-argument constructor, not 0.
     * Code that unboxes a getter's result into an int throws a NullPointerException until the
     * matching setter has run.
     */
    private Integer denominationsCoins;
    private Integer denominations2000;
    private Integer denominations500;
    private Integer denominations200;
    private Integer denominations1000;
    private Integer denominations100;
    private Integer denominations50;
    private Integer denominations20;
    private Integer denominations10;
    /**
     * A primitive double, so it defaults to 0.0 and can never be null. A stored zero cannot be
     * told apart from a total that was never set.
     */
    private double totalAmount;
    /**
     * Kept as a raw Integer code with no range enforced here.
     */
    private Integer notesType;
    private Integer denominations5;
    private Integer denominations2;
    private Integer denominations1;


    /**
     * Produces an instance whose counts and notesType are all null and whose totalAmount is 0.0.
     */
    public TelreTorFakeDenominationsModel() {
    }

    public Integer getDenominations1() {
        return denominations1;
    }

    public Integer getDenominations10() {
        return denominations10;
    }

    public Integer getDenominations100() {
        return denominations100;
    }

    public Integer getDenominations1000() {
        return denominations1000;
    }

    public Integer getDenominations2() {
        return denominations2;
    }

    public Integer getDenominations20() {
        return denominations20;
    }

    public Integer getDenominations200() {
        return denominations200;
    }

    public Integer getDenominations2000() {
        return denominations2000;
    }

    public Integer getDenominations5() {
        return denominations5;
    }

    public Integer getDenominations50() {
        return denominations50;
    }

    public Integer getDenominations500() {
        return denominations500;
    }

    public Integer getDenominationsCoins() {
        return denominationsCoins;
    }

    public Integer getNotesType() {
        return notesType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Setters assign the argument directly and accept null, zero or negative values alike.
     */
    public void setDenominations1(final Integer denominations1) {
        this.denominations1 = denominations1;
    }

    public void setDenominations10(final Integer denominations10) {
        this.denominations10 = denominations10;
    }

    public void setDenominations100(final Integer denominations100) {
        this.denominations100 = denominations100;
    }

    public void setDenominations1000(final Integer denominations1000) {
        this.denominations1000 = denominations1000;
    }

    public void setDenominations2(final Integer denominations2) {
        this.denominations2 = denominations2;
    }

    public void setDenominations20(final Integer denominations20) {
        this.denominations20 = denominations20;
    }

    public void setDenominations200(final Integer denominations200) {
        this.denominations200 = denominations200;
    }

    public void setDenominations2000(final Integer denominations2000) {
        this.denominations2000 = denominations2000;
    }

    public void setDenominations5(final Integer denominations5) {
        this.denominations5 = denominations5;
    }

    public void setDenominations50(final Integer denominations50) {
        this.denominations50 = denominations50;
    }

    public void setDenominations500(final Integer denominations500) {
        this.denominations500 = denominations500;
    }

    public void setDenominationsCoins(final Integer denominationsCoins) {
        this.denominationsCoins = denominationsCoins;
    }

    public void setNotesType(final Integer notesType) {
        this.notesType = notesType;
    }

    public void setTotalAmount(final double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Prints fields in declaration order, with null counts shown as the text null. The leading
     * label is a fixed string literal, not taken from getClass(), so it stays the same whatever
     * the class is called.
     */
    @Override
    public String toString() {
        return "TelreTorDenominationsModel{" +
                "denominationsCoins=" + denominationsCoins +
                ", denominations2000=" + denominations2000 +
                ", denominations500=" + denominations500 +
                ", denominations200=" + denominations200 +
                ", denominations1000=" + denominations1000 +
                ", denominations100=" + denominations100 +
                ", denominations50=" + denominations50 +
                ", denominations20=" + denominations20 +
                ", denominations10=" + denominations10 +
                ", totalAmount=" + totalAmount +
                ", notesType=" + notesType +
                ", denominations5=" + denominations5 +
                ", denominations2=" + denominations2 +
                ", denominations1=" + denominations1 +
                '}';
    }

    /**
     * Arguments are taken in field declaration order: coins, 2000, 500, 200, 1000, 100, 50, 20,
     * 10, totalAmount, notesType, 5, 2, 1. Copying from a TelreTorDenominationsModel through this
     * constructor means passing its getters in exactly this sequence. The compiler catches only a
     * misplaced totalAmount, because every other slot is Integer. A swapped pair such as 5 and 2
     * is stored silently under the wrong denomination.
     */
    public TelreTorFakeDenominationsModel(final Integer denominationsCoins, final Integer denominations2000, final Integer denominations500, final Integer denominations200, final Integer denominations1000, final Integer denominations100, final Integer denominations50, final Integer denominations20, final Integer denominations10, final double totalAmount, final Integer notesType, final Integer denominations5, final Integer denominations2, final Integer denominations1) {
        this.denominationsCoins = denominationsCoins;
        this.denominations2000 = denominations2000;
        this.denominations500 = denominations500;
        this.denominations200 = denominations200;
        this.denominations1000 = denominations1000;
        this.denominations100 = denominations100;
        this.denominations50 = denominations50;
        this.denominations20 = denominations20;
        this.denominations10 = denominations10;
        this.totalAmount = totalAmount;
        this.notesType = notesType;
        this.denominations5 = denominations5;
        this.denominations2 = denominations2;
        this.denominations1 = denominations1;
    }
}
