// Stand-in for the smilejs library.
package com.iteration3.smilejs

import scala.scalajs.js

trait FromJs[T] {
  def fromJs(json:js.Dynamic):T
}
