// Stand-in for the unpublished com.jph.takephoto library (model.TImage): one picked or taken picture, by its local file path.
package com.jph.takephoto.model;

public class TImage {

    private final String path;

    private TImage(String path) {
        this.path = path;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    public String getPath() {
        return path;
    }
}
