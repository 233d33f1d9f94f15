/*
 * Plain holder for one home-screen entry: a label, an action type that HomeAdapter switches on
 * ("dialog" or "web"), text shown only by dialog entries, and a drawable resource id used both as
 * the row image and the dialog icon.
 */
package com.ixtedor.cnicinformationwithphoto2022pak;

public class HomeModel {
    String buttonName;
    String type;
    /**
     * Web entries pass an empty string here, and the adapter never reads it for them.
     */
    String dialogText;
    /**
     * Resource id resolved with getDrawable at bind time, not a loaded image.
     */
    int image;

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDialogText() {
        return dialogText;
    }

    public void setDialogText(String dialogText) {
        this.dialogText = dialogText;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public HomeModel(String buttonName, String type, String dialogText, int image){
        this.buttonName=buttonName;
        this.type=type;
        this.dialogText = dialogText;
        this.image=image;
    }
}
