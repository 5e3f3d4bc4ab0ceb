// Stand-in for the unpublished com.jph.takephoto library (model.TResult): the outcome of a pick or capture, holding its picture.
package com.jph.takephoto.model;

public class TResult {

    private final TImage image;

    private TResult(TImage image) {
        this.image = image;
    }

    public static TResult of(TImage image) {
        return new TResult(image);
    }

    public TImage getImage() {
        return image;
    }
}
