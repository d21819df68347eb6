/*
 * Holds one shape string, set when constructed and replaceable later.
 */
package com.torralix.za5rafah.activities.shapes;

public class ShapeItem {

	private String mShape;

	public ShapeItem(String shape) {
		mShape = shape;
	}

	public String getmShape() {
		return mShape;
	}

	public void setmShape(String mShape) {
		this.mShape = mShape;
	}
}
