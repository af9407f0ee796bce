precision mediump float;
uniform float uAlpha;
varying vec4 vColor;

void main() {
    gl_FragColor = vec4(vColor.rgb, vColor.a * uAlpha);
}
