/*
 * Lists the page rotation choices with their degree values, and gives each one a display label
 * that uses the degree sign.
 */
package com.brilatra.pdfrotator;

enum RotationAngle {
	CW(90),
	CCW(270),
	CW180(180),
	/**
	 * Holds -1, which is not a real angle.
	 */
	MERGE(-1);
	
	static final String deg = "°";
	
	int angle;
	
	private RotationAngle(int angle){
		this.angle = angle;
	}
	
	@Override
	public String toString(){
		String result = "";
		switch(this){
		case CW:
			result = "90"+deg+" CW";
			break;
		case CCW:
			result = "90"+deg+" CCW";
			break;
		case CW180:
			result = "180"+deg;
			break;
		case MERGE:
			result = "Merge";
			break;
		}
		return result;
	}
}
