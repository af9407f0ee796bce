precision mediump float;
uniform vec4 uLineColor;
uniform float uRadius;
uniform float uHalfLineWidth;
uniform float uAlpha;
varying vec2 vQuad;
varying vec4 vFillColor;

void main() {
    float d = length(vQuad);
    if (d > 1.0) {
        discard;
    }
    // The outer band, as wide as the line, takes the line colour; the inside the marker's fill.
    float outer = uRadius + uHalfLineWidth;
    float band = outer > 0.0 ? 2.0 * uHalfLineWidth / outer : 0.0;
    vec4 color = d > 1.0 - band ? uLineColor : vFillColor;
    gl_FragColor = vec4(color.rgb, color.a * uAlpha);
}
